/*
 * Stores users through the Userdao repository. Adding a user stamps a fresh id and creation time,
 * saves the user, and answers with a JSON message. Listing returns every stored row.
 */
package com.employee.interfaces.implement;

import com.employee.dao.Userdao;
import com.employee.entites.User;
import com.employee.interfaces.UserInterface;
import com.employee.message.Response;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ResponseStatusException;

@Service
public class UserInterfaceImp implements UserInterface {

    @Autowired
    private Userdao userdao;

    @Override
    public String addUser(User user) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // Any id sent by the client is overwritten with a random UUID stripped of dashes,
            // giving 32 hex characters.
            user.setId(UUID.randomUUID().toString().replace("-", ""));
            user.setCreatedAt(new Date());
            userdao.save(user);
            // The Response message is serialized to a JSON string here.
            return objectMapper.writeValueAsString(new Response("User added Successfully!!!"));
        } catch (Exception e) {
            e.printStackTrace();
            // Failures from saving or serializing are printed and turned into a 500 error.
            throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR, "Error saving user", e);
        }
    }

    @Override
    public List<User> getUser() {
        return userdao.findAll();
    }

}
