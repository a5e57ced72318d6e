/*
 * A serializable holder of a user name, passed as the user argument of validateClass.
 */
package com.telbevio.dto;

import java.io.Serializable;

public class SecureUser implements Serializable {

    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
