/*
 * Read-only snapshot of the profile, with getters only. age arrives as its own number beside
 * date_of_birth, and nothing here keeps the two in step. wallet_amount is a String, so it needs
 * parsing before arithmetic, and subscription_plan is 0 when it is absent.
 */
package com.belrivik.rls.model.entity.response;

/**
 * The own profile. date_of_birth is "yyyy-MM-dd"; subscription_plan 2 and 3 are the paid plans.
 */
public class ProfileDetails {

    private String name;
    private String username;
    private String email;
    private String mobile;
    private String date_of_birth;
    private int age;
    private String image;
    private int subscription_plan;
    private String wallet_amount;

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public int getAge() {
        return age;
    }

    public String getImage() {
        return image;
    }

    public int getSubscription_plan() {
        return subscription_plan;
    }

    public String getWallet_amount() {
        return wallet_amount;
    }
}
