package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK (an ad service that is not rebuilt here):  the link and button an ad offers back to the app; the stand-in shows none. */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
