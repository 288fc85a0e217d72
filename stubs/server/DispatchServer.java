// A plain stand-in for the dispatch server: a WebSocket server on loopback that reads the program's frames with its own codec.
package server;

import app.messages.AccountInfo;
import app.messages.AckMessage;
import app.messages.ChannelList;
import app.messages.ChannelRequest;
import app.messages.CodeCheckReply;
import app.messages.CodeCheckRequest;
import app.messages.CodeCheckResult;
import app.messages.ConnectedEvent;
import app.messages.EnvelopeMessage;
import app.messages.PingMessage;
import app.messages.PongMessage;
import app.messages.ResponseMessage;
import app.messages.SessionResume;
import app.registry.UpdateRequest;
import app.messages.TimeZoneRequest;
import app.messages.TimeZoneResponse;
import app.messages.PaymentMethodType;
import app.registry.Category;
import app.registry.Entry;
import app.registry.CardInfo;
import app.registry.CostType;
import app.registry.FareRequest;
import app.registry.CancelReason;
import app.registry.CancelRequest;
import app.registry.CancelResponse;
import app.registry.ItemsUpdate;
import app.registry.Order;
import app.registry.UpdateOrderDriverMessage;
import app.registry.OrderRequest;
import app.registry.OrderState;
import app.registry.OrderUpdate;
import app.registry.StatusChange;
import app.registry.TripEstimation;
import app.registry.Payment;
import app.registry.ProviderFactoryHelper;
import app.registry.Region;
import app.registry.ZoneInfo;
import app.registry.ZoneRequest;
import app.protocol.Message2;
import app.protocol.MessageException;
import app.protocol.MessageReader;
import app.proxy.MultiTypeHandler;
import app.registry.TypeRegistry;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.group.ChannelGroup;
import io.netty.channel.group.DefaultChannelGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrameAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;
import io.netty.util.concurrent.GlobalEventExecutor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Listens on a free loopback port for the WebSocket handshake that the program's connectors make
 * (version 13, path "/", no subprotocol; both net.elvilio and app.net.websocket dial
 * "ws://host:port" for a ws:// server url) and keeps every message the program sends, decoded with
 * TypeRegistry and MessageReader as WebSocketConnection decodes the server's. TypeRegistry holds
 * what the program receives; the messages it sends are added to it (REQUESTS). A frame whose id is
 * still unknown, and a text frame, are skipped. It answers from what comes in: a client that says it is
 * connected gets a ping, each ping gets its pong, and an envelope of the program's messages gets
 * its ack and a response under its number to each request that it can answer. push sends the
 * program messages of its own, as the server does, and the program acks them. Signing in: a number
 * that asks for a code gets one made up for it, printed as the SMS would bring it, and the check
 * of a code opens the number's account (made on its first sign-in and kept by number) for the
 * socket, as resuming a session does; the account's profile is kept and changed by it.
 */
public final class DispatchServer {
    /** The frame and handshake limit the program's netty connector uses: 10 MiB. */
    private static final int MAX_FRAME = 10485760;

    /** The messages the program sends that TypeRegistry doesn't hold. */
    private static final Class<?>[] REQUESTS = {ConnectedEvent.class, app.model.RequestParams.class};

    private final TypeRegistry registry = new TypeRegistry();
    private final List<Message2> received = new ArrayList<>();
    /** The last sign-in code sent to each number, and the account of each number signed in. */
    private final java.util.Map<String, String> codes = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.Map<String, String> accounts = new java.util.concurrent.ConcurrentHashMap<>();
    /** The profile of each account, and the account each socket is signed in to. */
    private final java.util.Map<String, AccountInfo> profiles = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.Map<Channel, String> sessions = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    /**
     * The server's configuration: the tariffs it offers (each as vehicle type, tariff type, name
     * and seats), taking cash and cards, bookable a quarter of an hour ahead, in a zone of
     * ZONE_RADIUS metres around any point it is asked about.
     */
    public final List<Object[]> tariffs = new ArrayList<>(java.util.Collections.singletonList(new Object[] {1, 1, "Standard", 4}));
    private static final int ZONE_RADIUS = 50000;
    /**
     * What a route costs: a base fare and a fare per kilometre, in cents of the currency, driven
     * from the stand where the cars wait to the pickup and on through the stops.
     */
    public long baseFare = 250;
    public long farePerKilometre = 120;
    public app.messages.LatLng2 stand = new app.messages.LatLng2(40.7128, -74.006);
    public app.messages.AccountRef currency = app.messages.AccountRef.USD;
    /** What cancelling an order costs once its car has arrived, in currency; 0 for nothing. */
    public long cancellationFee = 300;
    /** The reasons a passenger may cancel an order for: the server's configuration. */
    public final List<CancelReason> cancelReasons = new ArrayList<>(java.util.Arrays.asList(
            CancelReason.CHANGED_MIND, CancelReason.WAITED_TOO_LONG, CancelReason.BOOKED_BY_MISTAKE, CancelReason.CUSTOM_REASON));
    /**
     * While set, an order asked for is not made until the stand-in's command (makeHeldOrders), as
     * a slow server would keep the passenger waiting.
     */
    public volatile boolean holdOrders;
    private final List<Runnable> heldOrders = new ArrayList<>();
    /** The orders made, by id, and the account each was made for. */
    private final java.util.Map<String, Order> orders = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.Map<String, String> orderAccounts = new java.util.concurrent.ConcurrentHashMap<>();
    /** The number of the last message pushed to the program. */
    private long lastPushedId;
    private NioEventLoopGroup group;
    private ChannelGroup clients;
    private Channel listener;

    public DispatchServer() {
        java.util.Collections.addAll(registry.mMessages, REQUESTS);
    }

    /** Binds a free loopback port. */
    public synchronized void start() throws InterruptedException {
        group = new NioEventLoopGroup(1);
        clients = new DefaultChannelGroup(GlobalEventExecutor.INSTANCE);
        ServerBootstrap bootstrap = new ServerBootstrap()
                .group(group)
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(
                                new HttpServerCodec(),
                                new HttpObjectAggregator(MAX_FRAME),
                                new WebSocketServerProtocolHandler("/", null, false, MAX_FRAME),
                                new WebSocketFrameAggregator(MAX_FRAME),
                                new FrameHandler());
                    }
                });
        // Port 0 lets the system choose a free port; url reads it back from listener, so url needs
        // start first.
        listener = bootstrap.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0)).sync().channel();
    }

    /** The server url in the form AppConfig.serverUrls holds: plain ws on loopback. */
    public String url() {
        return "ws://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + ((InetSocketAddress) listener.localAddress()).getPort();
    }

    public synchronized void stop() {
        if (listener != null) {
            listener.close().syncUninterruptibly();
            clients.close().syncUninterruptibly();
            // A zero quiet period and one-second timeout end the loop at once; clearing listener
            // makes a second stop do nothing.
            group.shutdownGracefully(0, 1, java.util.concurrent.TimeUnit.SECONDS).syncUninterruptibly();
            listener = null;
        }
    }

    /** The sockets whose handshake is done. */
    public int clientCount() {
        return clients.size();
    }

    /** Every message received so far, in order. */
    public List<Message2> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The last sign-in code sent to number, as its SMS brought it; null when none was. */
    public String codeSentTo(String number) {
        return codes.get(number);
    }

    /** The profile of the account of number; null when the number never signed in. */
    public AccountInfo profileOf(String number) {
        String account = accounts.get(number);
        return account == null ? null : profiles.get(account);
    }

    /** The order made under id; null when none was. */
    public Order order(String id) {
        return orders.get(id);
    }

    /** The ids of the orders made, in the order they were made. */
    public List<String> orderIds() {
        List<String> ids = new ArrayList<>(orders.keySet());
        // Sorting by the number after '-' puts order-10 after order-9, where a plain string sort
        // would put it before order-2.
        ids.sort(java.util.Comparator.comparingInt(id -> Integer.parseInt(id.substring(id.indexOf('-') + 1))));
        return ids;
    }

    /** The states a made order goes through, as no driver moves it; the last one ends it. */
    private static final List<OrderState> COURSE = java.util.Arrays.asList(OrderState.SEARCH, OrderState.STARTED,
            OrderState.ARRIVED, OrderState.TRANSFERRING, OrderState.PAYMENT, OrderState.FINISHED_PAID);

    /**
     * The stand-in's command to move the order on to its next state: the program is told of it
     * (403). An ended order stays as it is. Gives the order's state.
     */
    public OrderState advance(String id) throws IOException {
        Order order = orders.get(id);
        // A state outside COURSE, such as a cancelled one, gives indexOf -1 and next 0;
        // FINISHED_PAID gives next 6; both leave the order unchanged.
        int next = COURSE.indexOf(order.status) + 1;
        if (next > 0 && next < COURSE.size()) {
            enter(order, COURSE.get(next));
            push(message(order));
        }
        return order.status;
    }

    /** The stand-in's command to make the orders held (holdOrders) and answer them. */
    public void makeHeldOrders() {
        List<Runnable> held;
        synchronized (heldOrders) {
            // Tasks are taken out under the lock and run outside it, so a held order added
            // meanwhile waits for the next call.
            held = new ArrayList<>(heldOrders);
            heldOrders.clear();
        }
        held.forEach(Runnable::run);
    }

    private static void enter(Order order, OrderState state) {
        StatusChange change = new StatusChange();
        change.status = state;
        change.time = System.currentTimeMillis();
        if (order.history.statusChanges == null) {
            order.history.statusChanges = new ArrayList();
        }
        order.history.statusChanges.add(change);
        order.status = state;
        System.out.println("Dispatch stand-in: order " + order.id + " is " + state);
    }

    private static UpdateOrderDriverMessage message(Order order) {
        UpdateOrderDriverMessage message = new UpdateOrderDriverMessage();
        message.order = order;
        return message;
    }

    /** Waits up to timeoutMillis until count messages have come in; false when they haven't. */
    public boolean awaitReceived(int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (received) {
            while (received.size() < count) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                received.wait(left);
            }
            return true;
        }
    }

    /**
     * The stand-in's command to send messages to the program: one envelope to every connected
     * client, its messages numbered on from the last one pushed.
     */
    public synchronized void push(Message2... messages) throws IOException {
        EnvelopeMessage envelope = new EnvelopeMessage();
        // Example: after pushes of one and three messages lastPushedId is 4, so the next envelope
        // starts at 5; synchronized keeps two pushes from sharing numbers.
        envelope.firstId = lastPushedId + 1;
        envelope.messages = java.util.Arrays.asList(messages);
        lastPushedId += messages.length;
        clients.writeAndFlush(new BinaryWebSocketFrame(Unpooled.wrappedBuffer(encode(envelope))));
    }

    private static byte[] encode(Message2 message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(new MultiTypeHandler(out, 15), true, null);
        return out.toByteArray();
    }

    private void keep(Message2 message) {
        synchronized (received) {
            received.add(message);
            received.notifyAll();
        }
    }

    private final class FrameHandler extends SimpleChannelInboundHandler<WebSocketFrame> {
        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object event) throws Exception {
            if (event instanceof WebSocketServerProtocolHandler.HandshakeComplete) {
                clients.add(ctx.channel());
                System.out.println("Dispatch stand-in: client connected from " + ctx.channel().remoteAddress());
            }
            super.userEventTriggered(ctx, event);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, WebSocketFrame frame) throws IOException {
            // Text frames are dropped unanswered; an unread frame is skipped with the socket kept
            // open, while an IOException from answering reaches exceptionCaught.
            if (frame instanceof BinaryWebSocketFrame) {
                byte[] bytes = io.netty.buffer.ByteBufUtil.getBytes(frame.content());
                Message2 message;
                try {
                    message = new MessageReader(new java.io.ByteArrayInputStream(bytes)).read(registry);
                } catch (MessageException e) {
                    System.out.println("Dispatch stand-in: skipped an unread frame (" + e.getMessage() + ")");
                    return;
                }
                if (message != null) {
                    keep(message);
                    answer(ctx, message);
                }
            }
        }

        private void answer(ChannelHandlerContext ctx, Message2 message) throws IOException {
            Message2 answer;
            if (message instanceof ConnectedEvent) {
                answer = new PingMessage(System.currentTimeMillis());
            } else if (message instanceof PingMessage) {
                PongMessage pong = new PongMessage();
                pong.pingSentAt = ((PingMessage) message).sentAt;
                pong.serverTime = System.currentTimeMillis();
                answer = pong;
            } else if (message instanceof EnvelopeMessage) {
                EnvelopeMessage envelope = (EnvelopeMessage) message;
                List<Message2> requests = envelope.messages != null ? envelope.messages : new ArrayList<>();
                AckMessage ack = new AckMessage();
                // Example: firstId 7 with three messages acks 9; an empty or null list acks
                // firstId - 1.
                ack.lastId = envelope.firstId + requests.size() - 1;
                write(ctx, ack);
                // The messages are numbered from firstId on, and each answer goes under its number.
                for (int i = 0; i < requests.size(); i++) {
                    // A held order keeps its number and ctx, so it is answered later on its own
                    // socket under its number, with respond run only then.
                    if (holdOrders && requests.get(i) instanceof OrderUpdate) {
                        long id = envelope.firstId + i;
                        Message2 request = requests.get(i);
                        synchronized (heldOrders) {
                            heldOrders.add(() -> {
                                try {
                                    write(ctx, new ResponseMessage(id, respond(ctx.channel(), request)));
                                } catch (IOException e) {
                                    throw new java.io.UncheckedIOException(e);
                                }
                            });
                        }
                        continue;
                    }
                    Message2 body = respond(ctx.channel(), requests.get(i));
                    if (body != null) {
                        write(ctx, new ResponseMessage(envelope.firstId + i, body));
                    }
                }
                return;
            } else {
                return;
            }
            write(ctx, answer);
        }

        /** The answer to one request of the program; null for a message it doesn't answer. */
        private Message2 respond(Channel client, Message2 request) {
            if (request instanceof TimeZoneRequest) {
                // The zone of the point by its longitude: an hour for each 15 degrees east.
                long hours = Math.round(((TimeZoneRequest) request).point.longitude / 15);
                TimeZoneResponse zone = new TimeZoneResponse();
                zone.timezoneOffset = hours * 3600000L;
                zone.timeZoneId = String.format(java.util.Locale.ROOT, "GMT%+03d:00", hours);
                return zone;
            }
            if (request instanceof OrderRequest) {
                ItemsUpdate items = new ItemsUpdate();
                items.items = new ArrayList<>(cancelReasons);
                return items;
            }
            if (request instanceof CancelRequest) {
                return cancel((CancelRequest) request);
            }
            if (request instanceof OrderUpdate) {
                // A booked order is made, looking for a car, and kept; not when the fare it was
                // booked with is no longer the route's.
                String account = sessions.get(client);
                Order order = ((OrderUpdate) request).order;
                List<app.messages.LatLng2> stops = new ArrayList<>();
                for (Object stop : order.account.waypoints) {
                    stops.add(app.util.GeoUtils.latLngOf((app.messages.Waypoint) stop));
                }
                app.messages.Amount fare = fare(stops).cost.amount;
                app.messages.Amount booked = order.settlement.initialAmount;
                if (booked != null && (!fare.value.equals(booked.value) || fare.currency != booked.currency)) {
                    ProviderFactoryHelper refusal = new ProviderFactoryHelper();
                    refusal.code = "FARE_CHANGED";
                    refusal.message = "The fare is now " + app.format.MoneyFormatter.DEFAULT.format(fare);
                    System.out.println("Dispatch stand-in: refuses an order for " + profiles.get(account).phone + ": " + refusal.message);
                    return refusal;
                }
                // Ids count the orders kept: with two made the next is order-3, and a refused
                // order takes no number.
                order.id = new app.messages.ChannelMessage("order-" + (orders.size() + 1));
                order.channelMessage = order.id;
                order.history.passengerTimestamp = System.currentTimeMillis();
                // The first tariff offered is always set, whatever the order was booked with.
                order.entry = offered().get(0);
                enter(order, OrderState.SEARCH);
                orders.put(order.id.value, order);
                orderAccounts.put(order.id.value, account);
                app.messages.Waypoint pickup = order.account.getWaypoint(0);
                System.out.println("Dispatch stand-in: order " + order.id.value + " for " + profiles.get(account).phone + ": from "
                        + String.format(java.util.Locale.ROOT, "%.5f, %.5f", pickup.location.latitude, pickup.location.longitude)
                        + (order.account.scheduledAt > 0 ? " at " + pickupTime(order.account.scheduledAt, pickup.location.longitude) : "")
                        + (order.account.waypoints.size() > 1 ? " over " + (order.account.waypoints.size() - 1) + " stops" : "")
                        + " , fare " + (order.settlement.initialAmount != null ? app.format.MoneyFormatter.DEFAULT.format(order.settlement.initialAmount) : "none"));
                return message(order);
            }
            if (request instanceof app.model.RequestParams) {
                return trips(sessions.get(client), ((app.model.RequestParams) request).cursor);
            }
            if (request instanceof FareRequest) {
                return fare(((FareRequest) request).points);
            }
            if (request instanceof ZoneRequest) {
                return region(((ZoneRequest) request).point);
            }
            if (request instanceof ChannelRequest) {
                String number = ((ChannelRequest) request).number;
                // A random code from 0000 to 9999, zero-padded (7 gives 0007), replacing any
                // earlier code for the number.
                String code = String.format(java.util.Locale.ROOT, "%04d", random.nextInt(10000));
                codes.put(number, code);
                System.out.println("Dispatch stand-in: SMS to " + number + ": your sign-in code is " + code);
                ChannelList channels = new ChannelList();
                channels.channels.add("SERVER_SMS");
                return channels;
            }
            if (request instanceof CodeCheckRequest) {
                CodeCheckRequest check = (CodeCheckRequest) request;
                String sent = codes.get(check.number);
                CodeCheckReply reply = new CodeCheckReply();
                if (sent == null) {
                    reply.result = CodeCheckResult.CODE_NOT_FOUND;
                } else if (!sent.equals(check.code)) {
                    reply.result = CodeCheckResult.CODE_DOES_NOT_MATCH;
                } else {
                    // A matched code is removed so it opens the account only once; a wrong code
                    // stays for another try.
                    codes.remove(check.number);
                    reply.result = CodeCheckResult.OK;
                    // The account is kept by number across sign-ins; a new one is numbered from
                    // the count before it, so the first is passenger-1.
                    reply.accountId = accounts.computeIfAbsent(check.number, number -> "passenger-" + (accounts.size() + 1));
                    profiles.computeIfAbsent(reply.accountId, account -> {
                        AccountInfo profile = new AccountInfo();
                        profile.phone = check.number;
                        return profile;
                    });
                    sessions.put(client, reply.accountId);
                }
                return reply;
            }
            if (request instanceof SessionResume) {
                String account = ((SessionResume) request).accountId;
                sessions.put(client, account);
                // Any account id is taken as it comes; an unknown one gets an empty profile, which
                // is then kept.
                return copy(profiles.computeIfAbsent(account, unknown -> new AccountInfo()));
            }
            if (request instanceof UpdateRequest) {
                AccountInfo profile = profiles.get(sessions.get(client));
                UpdateRequest update = (UpdateRequest) request;
                // Null fields leave the profile as it is, and the answer is a copy, so later
                // changes to it don't reach the kept profile.
                if (update.name != null) {
                    profile.fullName = update.name;
                }
                if (update.avatar != null) {
                    profile.imageUrl = update.avatar;
                }
                return copy(profile);
            }
            return null;
        }

        /**
         * Cancels the order for the passenger into the state asked (the passenger's decision when
         * none is), and tells the program.
         */
        private CancelResponse cancel(CancelRequest request) {
            Order order = orders.get(request.order.value);
            CancelResponse response = new CancelResponse();
            // EnumSet.range takes every state declared from ARRIVED to ARRIVED_PAID_WAITING, so it
            // depends on OrderState's declaration order.
            if (order != null && cancellationFee > 0 && !request.feeConfirmed
                    && java.util.EnumSet.range(OrderState.ARRIVED, OrderState.ARRIVED_PAID_WAITING).contains(order.status)) {
                // Once the car has arrived, cancelling costs the fee, which the passenger accepts first.
                response.feeRequired = true;
                response.fee = new app.messages.CancelFee(cancellationFee, currency);
                System.out.println("Dispatch stand-in: cancelling order " + order.id.value + " costs " + app.format.MoneyFormatter.DEFAULT.format(response.fee));
                return response;
            }
            if (order != null) {
                enter(order, request.state != null ? request.state : OrderState.CANCELLED_DECIDED_NOT_TO_GO);
                String why = request.customText != null ? request.customText
                        : request.reason != null ? String.valueOf(request.reason) : "no reason given";
                ((StatusChange) order.history.statusChanges.get(order.history.statusChanges.size() - 1)).cancelReason = why;
                System.out.println("Dispatch stand-in: order " + order.id.value + " cancelled for: " + why);
                try {
                    push(message(order));
                } catch (IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                response.cancelled = true;
            }
            return response;
        }

        /**
         * The estimate of the route through points: the base fare and the fare of its length from
         * the stand, for the first tariff of the region.
         */
        private TripEstimation fare(List<app.messages.LatLng2> points) {
            long distance = 0;
            for (int i = 0; i < points.size(); i++) {
                // Legs run stand to first point, then point to point; no points costs baseFare
                // alone. A total of 12345 gives 250 + 120 * 12345 / 1000 = 1731, the division
                // dropping the rest.
                distance += Math.round(app.util.GeoUtils.distanceBetween(i == 0 ? stand : points.get(i - 1), points.get(i)));
            }
            TripEstimation estimation = new TripEstimation();
            estimation.cost = new CardInfo();
            estimation.cost.amount = new app.messages.Amount(baseFare + farePerKilometre * distance / 1000, currency);
            estimation.costType = CostType.ESTIMATED;
            estimation.tariffId = new app.messages.ChannelMessage("1");
            estimation.routeIndex = 0;
            estimation.priceMultiplier = 1.0;
            return estimation;
        }

        /**
         * A page of the account's orders, newest first: all of them on the first page (cursor -1),
         * none past it.
         */
        private app.registry.OrderList trips(String account, Long cursor) {
            app.registry.OrderList page = new app.registry.OrderList();
            page.items = new ArrayList();
            // Any other cursor gives an empty page, so every list fits on one page.
            if (cursor == null || cursor == -1) {
                List<String> ids = orderIds();
                java.util.Collections.reverse(ids);
                for (String id : ids) {
                    if (account != null && account.equals(orderAccounts.get(id))) {
                        app.registry.OrderRecord record = new app.registry.OrderRecord();
                        record.order = orders.get(id);
                        page.items.add(record);
                    }
                }
            }
            System.out.println("Dispatch stand-in: lists " + page.items.size() + " orders of " + profiles.get(account).phone);
            return page;
        }

        /**
         * An order's pickup time on the clock of the pickup's zone (as the time zone answer gives
         * it, by longitude).
         */
        private String pickupTime(long time, double longitude) {
            return java.time.Instant.ofEpochMilli(time).atOffset(java.time.ZoneOffset.ofHours((int) Math.round(longitude / 15)))
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", java.util.Locale.ROOT));
        }

        /** The region at point: one zone around it with the server's tariffs. */
        private Payment region(app.messages.LatLng2 point) {
            Payment region = new Payment();
            region.a = new ArrayList<>(java.util.Collections.singletonList(new ZoneInfo(point, ZONE_RADIUS, "Zone", offered())));
            return region;
        }

        /** The server's tariffs, as a zone offers them. */
        private List<Entry> offered() {
            List<Entry> offered = new ArrayList<>();
            for (Object[] tariff : tariffs) {
                Entry entry = new Entry();
                // Keys number tariffs from 1 in list order; each tariff row must hold Integer,
                // Integer, String, Integer or the casts throw.
                entry.key = (long) (offered.size() + 1);
                entry.category = Category.fromCode((Integer) tariff[0]);
                entry.region = Region.fromCode((Integer) tariff[1]);
                entry.label = (String) tariff[2];
                entry.seats = (Integer) tariff[3];
                entry.F = java.util.Arrays.asList(PaymentMethodType.CASH, PaymentMethodType.CREDIT_CARD);
                entry.preBookable = true;
                entry.preBookingDelay = 900000L;
                offered.add(entry);
            }
            return offered;
        }

        private AccountInfo copy(AccountInfo profile) {
            AccountInfo copy = new AccountInfo();
            copy.fullName = profile.fullName;
            copy.imageUrl = profile.imageUrl;
            copy.phone = profile.phone;
            copy.email = profile.email;
            return copy;
        }

        private void write(ChannelHandlerContext ctx, Message2 message) throws IOException {
            ctx.writeAndFlush(new BinaryWebSocketFrame(Unpooled.wrappedBuffer(encode(message))));
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            // Only the socket that failed is closed; the server and the other clients go on.
            System.out.println("Dispatch stand-in: closing a socket after " + cause);
            ctx.close();
        }
    }
}
