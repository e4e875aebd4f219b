/*
 * Contract for adding a user and listing all stored users.
 */
package com.employee.interfaces;

import com.employee.entites.User;

import java.util.List;

public interface UserInterface {
    public String addUser(User user);

    public List<User> getUser();
}
