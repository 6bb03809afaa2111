/*
 * Holds one contact's public fields; each constructor fills only its own fields, leaving the
 * others null until assigned directly.
 */
package com.cynolia.liveline.model;

public class ContactData {
    public String username; //User Name
    public String name; //Display Name
    public String phoneNumber;
    public String email;

    public ContactData(String username) {
        this.username = username;
    }

    public ContactData(String phoneNumber, String email) {
        this.phoneNumber = phoneNumber;
        this.email = email;
    }
}
