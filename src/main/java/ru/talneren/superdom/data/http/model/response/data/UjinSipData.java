/*
 * Gson fills the package-private fields directly from the nested "user" and "server" objects.
 * There are no getters, so only code in this package can read the number, password or server ip.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

/**
 * The SIP account of an intercom connection: the user's number and password on the SIP server.
 */
public class UjinSipData {
    @SerializedName("user")
    User user;
    @SerializedName("server")
    Server server;

    public static class User {
        @SerializedName("number")
        String number;
        @SerializedName("password")
        String password;
    }

    public static class Server {
        @SerializedName("ip")
        String ip;
    }
}
