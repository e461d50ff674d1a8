// Stand-in for the Vungle SDK: no ad server here; see README.
package com.vungle.warren.error;

public class VungleException extends Exception {
    public VungleException(String message) {
        super(message);
    }
}
