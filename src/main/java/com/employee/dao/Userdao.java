/*
 * Spring Data repository giving save and findAll access to User rows.
 */
package com.employee.dao;

import com.employee.entites.User;

import org.springframework.data.jpa.repository.JpaRepository;

public interface Userdao extends JpaRepository<User, Long> {

}
