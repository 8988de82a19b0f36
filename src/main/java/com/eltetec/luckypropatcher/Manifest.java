package com.eltetec.luckypropatcher;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.eltetec.luckypropatcher.permission.C2D_MESSAGE";
    }
}
