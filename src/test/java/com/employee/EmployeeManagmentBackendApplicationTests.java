/*
 * Integration tests that drive the user HTTP endpoints through MockMvc against a full Spring
 * context, checking the welcome page, adding and listing users, content-type refusal and the error
 * status on a failed save.
 */
package com.employee;

import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.matchesPattern;
import static org.hamcrest.Matchers.notNullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Points the datasource at an in-memory H2 database so the tests run without the configured
 * database.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:test")
@AutoConfigureMockMvc
class EmployeeManagmentBackendApplicationTests {

    @Autowired
    private MockMvc mvc;

    /**
     * Requires status 200 and this exact body text, so any change to the reply wording fails the
     * tests.
     */
    private void add(String json, String answer) throws Exception {
        mvc.perform(post("/api/v1/user").contentType(MediaType.APPLICATION_JSON).content(json))
                .andExpect(status().isOk()).andExpect(content().string(answer));
    }

    @Test
    void home() throws Exception {
        mvc.perform(get("/api/v1")).andExpect(content().string("<h1>Welcome to Employee-Managment-Backend</h1>"));
    }

    @Test
    void addAndList() throws Exception {
        String ok = "{\"message\":\"User added Successfully!!!\"}";
        add("{\"name\":\"Ann\",\"email\":\"ann@example.com\"}", ok);
        // This user supplies its own id, yet the check below expects every id to be 32 lowercase
        // hex characters, so "mine" must not be stored as given.
        add("{\"id\":\"mine\",\"name\":\"Bob\",\"email\":\"bob@example.com\"}", ok);
        // hasItems tolerates extra users that other tests in the same context may have added.
        mvc.perform(get("/api/v1/user"))
                .andExpect(jsonPath("$[*].name", hasItems("Ann", "Bob")))
                .andExpect(jsonPath("$[*].id", everyItem(matchesPattern("[0-9a-f]{32}"))))
                .andExpect(jsonPath("$[*].createdAt", everyItem(notNullValue())));
    }

    @Test
    void refusesOtherContentTypes() throws Exception {
        // Plain text must be refused with 415.
        mvc.perform(post("/api/v1/user").contentType(MediaType.TEXT_PLAIN).content("Ann"))
                .andExpect(status().isUnsupportedMediaType());
    }

    @Test
    void refusedSaveAnswersError() throws Exception {
        // A 300-character name is expected to make the save fail, and that failure must surface as
        // status 500.
        mvc.perform(post("/api/v1/user").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"" + "x".repeat(300) + "\"}"))
                .andExpect(status().isInternalServerError());
    }

}
