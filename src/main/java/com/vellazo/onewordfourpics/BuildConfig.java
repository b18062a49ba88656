package com.vellazo.onewordfourpics;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
