// Stand-in for Firebase's InstanceIdResult (the push service can't be had here): holds the locally generated token.
package com.google.firebase.iid;

public class InstanceIdResult {
    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
