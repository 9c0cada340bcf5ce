// Stand-in for the Vivo ad SDK (not served by any registry here): an SDK error.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    private final String message;

    public VivoAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "VivoAdError: " + message;
    }
}
