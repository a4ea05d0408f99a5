/*
 * Checks how LoadAppSetting stores a settings reply. loadFrom serves one fixed reply from a local
 * JDK HttpServer and points RetrofitInit at it through a system property. It then creates
 * AppController and LoadAppSetting and waits until one reply has been sent.
 */
package com.daltenex.makemoney;

import static org.junit.Assert.assertEquals;

import com.daltenex.makemoney.controls.AppController;
import com.daltenex.makemoney.controls.LoadAppSetting;
import com.daltenex.makemoney.server.RetrofitInit;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class SettingsTest extends AppTestBase {

    /** Loads the settings from a server that answers every request with this code and body. */
    private AppController loadFrom(int code, String body) throws Exception {
        // The count rises only after the exchange is closed, so a count of 1 means the whole body
        // was sent.
        AtomicInteger served = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            served.incrementAndGet();
        });
        server.start();
        // The property is set before LoadAppSetting is created, because that construction sends
        // the request this method waits on.
        System.setProperty(RetrofitInit.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        AppController appController = new AppController(app);
        new LoadAppSetting(app);
        waitFor(() -> served.get() == 1);
        // Sending the reply does not mean the app has stored it, so one more idle lets it finish
        // before the values are read.
        idleFor(1);
        server.stop(0);
        return appController;
    }

    @Test
    public void lastRowOfEachSettingWins() throws Exception {
        // Each setting has two rows, and the later values 7, 250 and 9 must replace 4, 100 and 5.
        AppController appController = loadFrom(200, "{\"setting1\":[{\"gamePlayLimitTask\":\"4\"},{\"gamePlayLimitTask\":\"7\"}],"
                + "\"setting2\":[{\"withdrawPointDivider\":\"100\",\"joinBonus\":\"5\"},{\"withdrawPointDivider\":\"250\",\"joinBonus\":\"9\"}]}");
        assertEquals("7", appController.getGamePlayLimitTask());
        assertEquals("250", appController.getWithdrawPointDivider());
        assertEquals("9", appController.getJoinBonus());
    }

    @Test
    public void failedReplyStoresNothing() throws Exception {
        AppController appController = loadFrom(500, "{\"setting1\":[{\"gamePlayLimitTask\":\"4\"}],\"setting2\":[{\"joinBonus\":\"5\"}]}");
        // A 500 status leaves the defaults "0" and "100000" even though the body would parse.
        assertEquals("0", appController.getGamePlayLimitTask());
        assertEquals("100000", appController.getJoinBonus());
    }
}
