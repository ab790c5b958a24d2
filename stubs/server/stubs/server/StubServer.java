// A stand-in for the app's backend: HTTP API, uploads and socket.io on 127.0.0.1, its data in memory from stubs/server/seed.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.Exchange.Handler;
import stubs.server.Exchange.Reply;

/**
 * Start: {@code StubServer.start(port, socketPort)} (0 picks a free port) and {@link #exportUrls()}, or
 * its main. The app's settings are the system properties superdom.api, superdom.socket and superdom.uploads.
 * Routes written by hand go in {@link #route}; the plain resources of the parts in seed/resources.
 */
public final class StubServer {
    public static final String API = "superdom.api";
    public static final String SOCKET = "superdom.socket";
    public static final String UPLOADS = "superdom.uploads";

    /** Who may call a route: anyone, a signed-in customer, also the showcase token, one still owing the password. */
    public static final int NONE = 0, USER = 1, ANY = 2, PENDING = 3;

    private static final class Route {
        final String method;
        final String[] parts;
        final int level;
        final Handler handler;

        Route(String method, String path, int level, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.level = level;
            this.handler = handler;
        }
    }

    public final Accounts accounts;
    private final Store store;
    private final Uploads uploads;
    private final Sockets sockets;
    private final List<Route> routes = new ArrayList<>();
    private final EventLoopGroup group = new NioEventLoopGroup(2);
    private final int port;
    private final int socketPort;

    private StubServer(int port, int socketPort, Path seed) throws Exception {
        accounts = new Accounts(seed);
        store = new Store(this, seed.resolve("resources"));
        uploads = new Uploads(seed.resolve("uploads"));
        accounts.addRoutes(this);
        uploads.addRoutes(this);
        new Cameras(store).addRoutes(this);
        new Orders(store).addRoutes(this);
        new Smarthome(store).addRoutes(this);
        new Passes(store).addRoutes(this);
        new AccessKeys(store).addRoutes(this);
        new PublicZone(store).addRoutes(this);
        new ServiceForms(store).addRoutes(this);
        new AfterSale(store).addRoutes(this);
        new Posters(store).addRoutes(this);
        new Payments(store, accounts).addRoutes(this);
        new Widgets(store).addRoutes(this);
        new Home(store, accounts).addRoutes(this);
        new Customers(store).addRoutes(this);
        new Chats(store).addRoutes(this);
        route("GET", "endpoints", NONE, ex -> {
            JsonArray list = new JsonArray();
            for (Route r : routes) list.add(r.method + " " + String.join("/", r.parts));
            for (String path : store.paths()) list.add(path);
            return Exchange.ok(list);
        });
        Channel channel = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(64 << 20), new Http());
                    }
                })
                .bind("127.0.0.1", port).sync().channel();
        this.port = ((InetSocketAddress) channel.localAddress()).getPort();
        this.socketPort = socketPort != 0 ? socketPort : freePort();
        sockets = new Sockets(this.socketPort, accounts);
        sockets.start();
    }

    /** Starts on 127.0.0.1 with the seed in stubs/server/seed (relative to the project root, the working directory). */
    public static StubServer start(int port, int socketPort) throws Exception {
        return new StubServer(port, socketPort, Paths.get(System.getProperty("superdom.stub.seed", "stubs/server/seed")));
    }

    public String apiUrl() {
        return "http://127.0.0.1:" + port;
    }

    public String socketUrl() {
        return "http://127.0.0.1:" + socketPort;
    }

    /** Ends with '/', as the upload Retrofit's base URL must. */
    public String uploadsUrl() {
        return apiUrl() + "/uploads/";
    }

    /** Points the app's settings at this server. */
    public void exportUrls() {
        System.setProperty(API, apiUrl());
        System.setProperty(SOCKET, socketUrl());
        System.setProperty(UPLOADS, uploadsUrl());
    }

    public void stop() {
        sockets.stop();
        group.shutdownGracefully(0, 1, java.util.concurrent.TimeUnit.SECONDS).syncUninterruptibly();
    }

    /** Adds a route; {name} parts of the path match any segment and land in Exchange.vars. */
    public synchronized void route(String method, String path, int level, Handler handler) {
        routes.add(new Route(method, path, level, handler));
    }

    /** Null when the request may go on, else the refusal: 403 for a token that is missing, unknown or not for this level. */
    Reply check(int level, Exchange ex) {
        if (!accounts.allows(level, ex)) {
            return Exchange.fail(403, "Доступ запрещён", "Войдите в приложение заново", "no valid token for " + ex.path);
        }
        return null;
    }

    /** As check, and for a customer's data also 403 when the request names a place the customer does not hold. */
    Reply checkPlace(int level, Exchange ex) {
        String placeId = Store.scoped(ex, "placeId");
        if (level == USER && accounts.allows(USER, ex) && placeId != null && !Accounts.hasPlace(accounts.customer(ex), placeId)) {
            return Exchange.fail(403, "Доступ запрещён", "Это помещение вам недоступно", "place " + placeId);
        }
        return check(level, ex);
    }

    /** A resource item changed: its socket event goes out. */
    void changed(Store.Resource resource, JsonObject item) {
        String event = resource.string("event", null);
        if (event != null) sockets.send(event, item);
    }

    Reply handle(Exchange ex) {
        try {
            Route found = null;
            synchronized (this) {
                String[] segments = ex.path.split("/");
                for (Route r : routes) {
                    if (!r.method.equals(ex.method) || r.parts.length != segments.length) continue;
                    Map<String, String> vars = new LinkedHashMap<>();
                    boolean match = true;
                    for (int i = 0; i < segments.length && match; i++) {
                        if (r.parts[i].startsWith("{")) vars.put(r.parts[i].substring(1, r.parts[i].length() - 1), segments[i]);
                        else match = r.parts[i].equals(segments[i]);
                    }
                    if (match) {
                        found = r;
                        ex.vars.putAll(vars);
                        break;
                    }
                }
            }
            if (found != null) {
                Reply refused = check(found.level, ex);
                return refused != null ? refused : found.handler.handle(ex);
            }
            Reply reply = store.handle(ex);
            return reply != null ? reply
                    : Exchange.fail(404, "Не найдено", "Такого раздела нет", "no route for " + ex.method + " " + ex.path);
        } catch (Exception e) {
            e.printStackTrace();
            return Exchange.fail(500, "Ошибка сервера", "Попробуйте позже", String.valueOf(e));
        }
    }

    private final class Http extends SimpleChannelInboundHandler<FullHttpRequest> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest request) {
            Map<String, String> headers = new LinkedHashMap<>();
            request.headers().forEach(h -> headers.put(h.getKey(), h.getValue()));
            Reply reply = handle(new Exchange(request.method().name(), request.uri(), headers,
                    ByteBufUtil.getBytes(request.content())));
            // The seed's pictures ("{uploads}/name" in a JSON answer) made whole with the uploads host of the host asked.
            if (reply.contentType.startsWith("application/json")) {
                String json = new String(reply.body, StandardCharsets.UTF_8)
                        .replace("\"{uploads}/", "\"http://" + request.headers().get(HttpHeaderNames.HOST) + "/uploads/");
                reply = new Reply(reply.status, json.getBytes(StandardCharsets.UTF_8), reply.contentType);
            }
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                    HttpResponseStatus.valueOf(reply.status), Unpooled.wrappedBuffer(reply.body));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, reply.contentType);
            HttpUtil.setContentLength(response, reply.body.length);
            boolean keepAlive = HttpUtil.isKeepAlive(request);
            HttpUtil.setKeepAlive(response, keepAlive);
            if (keepAlive) ctx.writeAndFlush(response);
            else ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
        }
    }

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    /** The start command: -Dsuperdom.stub.port and -Dsuperdom.stub.socketPort (0, the default, picks free ones). */
    public static void main(String[] args) throws Exception {
        StubServer server = start(Integer.getInteger("superdom.stub.port", 0), Integer.getInteger("superdom.stub.socketPort", 0));
        System.out.println(API + "=" + server.apiUrl());
        System.out.println(SOCKET + "=" + server.socketUrl());
        System.out.println(UPLOADS + "=" + server.uploadsUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
