/*
 * Holds an API error's status code and message behind read-only accessors.
 */
package com.syrelor.rewardsapp.api;

public class APIError {

    private int statusCode;
    private String message;

    public int status() {
        return statusCode;
    }

    public String message() {
        return message;
    }
}
