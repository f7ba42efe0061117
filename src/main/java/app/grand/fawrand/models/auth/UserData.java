/*
 * Maps the delegate's JSON object to Java through the @SerializedName keys and gives each field a
 * getter and setter, with no checks or derived values. Gson fills the fields directly by
 * reflection, so parsing does not go through the setters. A key missing from the JSON leaves its
 * field at the Java default: 0 for id, gender and status, 0.0 for rate, and null for the strings.
 */
package app.grand.fawrand.models.auth;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in delegate, as the server sends it and as it is stored.
 */
public class UserData {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("email")
    private String email;
    @SerializedName("image")
    private String image;
    @SerializedName("gender")
    private int gender;
    /**
     * The accessors keep the snake_case name, getDate_of_birth and setDate_of_birth, and the value
     * stays the server's string, unparsed.
     */
    @SerializedName("date_of_birth")
    private String date_of_birth;
    @SerializedName("rate")
    private float rate;
    @SerializedName("status")
    private int status;
    @SerializedName("jwt")
    private String jwt;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
