/*
 * JPA entity stored in the users table. It carries a user's string id, name, email and creation
 * time through plain getters and setters.
 */
package com.employee.entites;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

@Entity
@Table(name = "users")
public class User {

    /**
     * Primary key without a generation annotation, so a value must be set before the entity is
     * saved.
     */
    @Id
    private String id;

    private String name;

    private String email;

    private Date createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

}
