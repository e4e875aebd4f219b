/*
 * Starts the Spring Boot application, which scans com.employee and its subpackages for the
 * controller, service and repository.
 */
package com.employee;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class EmployeeManagmentBackendApplication {

	public static void main(String[] args) {
		SpringApplication.run(EmployeeManagmentBackendApplication.class, args);
	}

}
