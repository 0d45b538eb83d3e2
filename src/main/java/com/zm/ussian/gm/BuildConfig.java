package com.zm.ussian.gm;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
