/*
 * Holds one fixed message, serialized as JSON {"message": ...}.
 */
package com.employee.message;

public class Response {

    private String message;

    public Response(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
