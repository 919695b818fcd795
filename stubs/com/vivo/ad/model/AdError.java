package com.vivo.ad.model;

/** Stand-in for the vivo ad SDK (an ad service that is not rebuilt here):  why a splash ad did not load. */
public class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", msg=" + msg + "}";
    }
}
