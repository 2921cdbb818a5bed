// Stand-in for the account server: a small HTTP server that holds accounts in memory and changes
// their passwords. Start: java -cp target/classes server.AccountServer PORT TOKEN=PASSWORD...
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AccountServer {
    // login token -> password
    private final Map<String, String> passwords = new HashMap<>();
    private final HttpServer http;

    public AccountServer(int port, Map<String, String> accounts) throws IOException {
        passwords.putAll(accounts);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/user/updatepwd", this::updatePwd);
        http.start();
    }

    public synchronized String password(String token) {
        return passwords.get(token);
    }

    public void stop() {
        http.stop(0);
    }

    private void updatePwd(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        int code = 400;
        String msg;
        synchronized (this) {
            String password = token == null ? null : passwords.get(token);
            if (password == null) {
                code = 401;
                msg = "Please log in again";
            } else if (!password.equals(form.get("old_password"))) {
                msg = "The old password is wrong";
            } else if (form.get("password") == null || !form.get("password").equals(form.get("confirm_password"))) {
                msg = "The two passwords do not match";
            } else {
                passwords.put(token, form.get("password"));
                code = 200;
                msg = "OK";
            }
        }
        byte[] body = msg.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> accounts = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] kv = args[i].split("=", 2);
            accounts.put(kv[0], kv[1]);
        }
        new AccountServer(Integer.parseInt(args[0]), accounts);
        System.out.println("Account server on 127.0.0.1:" + args[0]);
    }
}
