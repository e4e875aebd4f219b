/*
 * Exposes a small HTTP API under /api/v1 with a welcome page, a list of all stored users, and a
 * way to add one user. Each request goes straight to the injected UserInterface, which does the
 * work.
 */
package com.employee.controller;

import com.employee.entites.User;
import com.employee.interfaces.UserInterface;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@RestController
@RequestMapping("/api/v1")
public class Controller {

    /**
     * Spring fills this with a UserInterface bean, such as the UserInterfaceImp service.
     */
    @Autowired
    private UserInterface userinterface;

    @GetMapping("")
    public String Home() {
        return "<h1>Welcome to Employee-Managment-Backend</h1>";
    }

    @GetMapping("/user")
    public List<User> GetUser() {
        // Any failure while reading users is printed and answered with a 500 error.
        try {
            return userinterface.getUser();
        } catch (Exception e) {
            e.printStackTrace();
            throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR, "Error reading users", e);
        }
    }

    /**
     * Only JSON bodies are accepted and bound to a User. The service's JSON string is returned
     * unchanged, and its failures reach the client as 500 errors.
     */
    @PostMapping(path = "/user", consumes = "application/json")
    public String addUser(@RequestBody User user) {
        return userinterface.addUser(user);
    }

}
