package com.u96.UltramanCarWar.egame;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
