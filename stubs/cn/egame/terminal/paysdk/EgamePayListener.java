// Stand-in for the egame billing SDK's pay listener.
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener {
	void paySuccess(Map<String, String> params);

	void payFailed(Map<String, String> params, int error);

	void payCancel(Map<String, String> params);
}
