// Stand-in for the app's backend: the in-memory state and the logic of every /treehole endpoint and of the voice-room relay.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Keeps accounts, orders, coupons, wallet logs, messages and voice-room channels in memory and
 * answers requests through handle, which first calls sweep so orders whose paid time has run out
 * on the shifted clock (now plus clockOffset) are finished before the path is dispatched. Handlers
 * read the JSON body through str, req and intOf, and return an Out or throw a Fail carrying a code
 * and message. An order goes from 0 (awaiting confirmPayment) or 1 (paid by balance or coupon) to
 * 3 once both parties join its channel, to 4 when time runs out or the end text is sent, and to 5
 * after both reviews; money is kept in cents.
 */
final class Backend {
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }
    static final class Out {
        final Object data; final String msg; Integer total;
        Out(Object data, String msg) { this.data = data; this.msg = msg; }
    }
    static final class Part { String name, filename, type; byte[] bytes; }
    static final class Req { String token; JsonObject body = new JsonObject(); List<Part> files = new ArrayList<>(); }
    static final class StoredFile {
        final String type; final byte[] bytes;
        StoredFile(String type, byte[] bytes) { this.type = type; this.bytes = bytes; }
    }

    static final class User {
        int id; String displayId, phone = "", nickName = "", avatar = "", gender = "", birthday = "", province = "", city = "";
        String identity = "0", level = "", voice = "", voiceFragment = "", voiceDescription = "", isEnrolled = "", education = "",
                projectType = "", invitationCode, referenceVoice = "", wxOpenId = "", wxNickName = "", qqOpenId = "", qqNickName = "",
                minorPassword = "", creditValue = "100", selfIntroduce = "";
        List<String> hobbyList = new ArrayList<>(), specialtyList = new ArrayList<>(), serviceTimes = new ArrayList<>(),
                educationFileList = new ArrayList<>();
        long voiceTime, balance, income, createdAt, lastPing;
        int poisonCount, unpoisonCount, poisoned, minorMode;
        boolean alwaysOnline, banned, deleted;
        Set<Integer> bookmarks = new LinkedHashSet<>(), blocked = new LinkedHashSet<>();
    }
    static final class Order {
        int id, userId, listenerId, status, money, decrease, realMoney; Integer couponsId;
        String from, listenerLevel, room, userEvaluate, listenerEvaluate;
        long time, createdAt, payTime, startTime, endTime, userEvaluateTime, listenerEvaluateTime;
        float abilityScore, attitudeScore, listenerScore;
        boolean hiddenForUser, hiddenForListener;
    }
    static final class Coupon { int id, userId, listenerId, status, minutes; String name, category; long createdAt, validUntil; }
    static final class Msg { int id, receiveId, type, status; String content, image; long createdAt; Integer orderId; }
    static final class Log { int id, userId, type, status; long cents; String title; long createdAt; }
    static final class Payment { String ref, kind, from; int userId, orderId; long cents; boolean paid; }
    static final class Feedback { int id, userId; String phone, content, type; List<String> fileList; long createdAt; }

    final String base;
    final JsonObject seed;
    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    long clockOffset;
    int nextId = 1;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();          // phone|type -> {code, expiresAt}
    final Map<String, String> lastSms = new HashMap<>();        // phone -> last code sent
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Coupon> coupons = new LinkedHashMap<>();
    final List<Msg> messages = new ArrayList<>();
    final List<Log> logs = new ArrayList<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final List<Feedback> feedback = new ArrayList<>();
    final List<Map<String, Object>> complaints = new ArrayList<>(), withdrawals = new ArrayList<>();
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    final Map<String, String> rtcTokens = new HashMap<>();
    final Map<String, LinkedHashMap<String, JsonElement>> rtcMembers = new HashMap<>();
    final Map<String, List<JsonObject>> rtmMessages = new HashMap<>();
    String lastPaymentRef;

    Backend(String base, String seedJson) {
        this.base = base;
        this.seed = gson.fromJson(seedJson.replace("{base}", base), JsonObject.class);
        for (Map.Entry<String, JsonElement> f : obj(seed, "files").entrySet()) files.put(f.getKey(), media(f.getValue().getAsJsonObject()));
        // The "level" filter options come from the level table, so both always agree.
        for (JsonElement top : seed.getAsJsonArray("dropDown"))
            for (JsonElement child : top.getAsJsonObject().getAsJsonArray("options"))
                if ("level".equals(str(child.getAsJsonObject(), "value"))) {
                    JsonArray opts = new JsonArray();
                    for (JsonElement l : seed.getAsJsonArray("levels")) opts.add(option(str(l.getAsJsonObject(), "label"), str(l.getAsJsonObject(), "value")));
                    child.getAsJsonObject().add("options", opts);
                }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = gson.fromJson(e, User.class);
            u.id = nextId++;
            u.displayId = String.valueOf(100000 + u.id);
            u.createdAt = now();
            u.voiceTime = voiceMillis(u.voiceFragment);
            users.put(u.id, u);
        }
    }

    long now() { return System.currentTimeMillis() + clockOffset; }

    // ------------------------------------------------------------------ dispatch

    Out handle(String path, Req r) {
        sweep();
        JsonObject b = r.body;
        switch (path) {
            case "/treehole/login": return login(b);
            case "/treehole/loginPage/getCode": return sendCode(b);
            case "/treehole/logOut": return cancelAccount(me(r));
            case "/treehole/portal/refreshToken": return new Out(issueToken(me(r)), "success");
            case "/treehole/personal/getMyInfo": return new Out(userInfo(me(r)), "success");
            case "/treehole/personal": return updateUser(me(r), b);
            case "/treehole/personal/getWxOpenIdByCode": me(r); return new Out(map("wxOpenId", wxOpenId(req(b, "wechatCode")), "wxNickName", wxNick(req(b, "wechatCode"))), "success");
            case "/treehole/invitationCode/checkCode": return checkInvitation(me(r), b);
            case "/treehole/personal/ping": me(r).lastPing = now(); return text("pong");
            case "/treehole/personal/setMinorModePassword": return minorPassword(me(r), b);
            case "/treehole/personal/turnOnOffMinorMode": return minorMode(me(r), b);
            case "/treehole/portal/list": return listeners(opt(r), b);
            case "/treehole/portal/findByListenerId": return new Out(entity(user(intOf(b, "id")), opt(r)), "success");
            case "/treehole/portal/getDropDown": return new Out(seed.get("dropDown"), "success");
            case "/treehole/portal/getPreference": return new Out(preference(), "success");
            case "/treehole/portal/getLevel": return new Out(levels(), "success");
            case "/treehole/portal/carousel/list": return new Out(seed.get("banners"), "success");
            case "/treehole/portal/getComplaint": return new Out(seed.get("complaintTypes"), "success");
            case "/treehole/portal/setting/list": return settings(b);
            case "/treehole/apk/getVersion": return new Out(seed.get("version"), "success");
            case "/treehole/commonQuestion/list": return new Out(seed.get("faq"), "success");
            case "/treehole/commonQuestion/getDetail": return new Out(faqPage(intOf(b, "id")), "success");
            case "/treehole/personal/collect": return collect(me(r), b, true);
            case "/treehole/personal/unCollect": return collect(me(r), b, false);
            case "/treehole/personal/getCollect": { User me = me(r); return page(me.bookmarks.stream().map(users::get).filter(u -> !u.deleted).map(u -> entity(u, me)).collect(Collectors.toList()), b); }
            case "/treehole/personal/black": return block(me(r), b, true);
            case "/treehole/personal/unBlack": return block(me(r), b, false);
            case "/treehole/personal/getBlack": { User me = me(r); return page(me.blocked.stream().map(users::get).map(u -> entity(u, me)).collect(Collectors.toList()), b); }
            case "/treehole/personal/complaint": return complain(me(r), b);
            case "/treehole/personal/poison": return poison(me(r), b);
            case "/treehole/personal/unPoison": return antidote(me(r));
            case "/treehole/personal/order/save": return saveOrder(me(r), b);
            case "/treehole/personal/order/repay": return repay(me(r), b);
            case "/treehole/personal/order/list": { User me = me(r); return orderList(b, o -> o.userId == me.id && !o.hiddenForUser); }
            case "/treehole/personal/order/sales": { User me = me(r); return orderList(b, o -> o.listenerId == me.id && !o.hiddenForListener); }
            case "/treehole/personal/order/findById": return new Out(orderDetail(myOrder(me(r), intOf(b, "id"))), "success");
            case "/treehole/personal/order/update": return updateOrder(me(r), b);
            case "/treehole/personal/order/delete": return deleteOrder(me(r), b);
            case "/treehole/personal/getOrderCount": return orderCount(me(r));
            case "/treehole/personal/getOrderByUser": return orderByListener(me(r), b);
            case "/treehole/portal/getRoomAndToken": return room(me(r), b);
            case "/treehole/personal/getAccountBalance": return new Out(yuan(me(r).balance), "success");
            case "/treehole/wallet/getAccountBalanceLogList": { User me = me(r); return new Out(logList(me), "success"); }
            case "/treehole/wallet/recharge": return recharge(me(r), b);
            case "/treehole/wallet/withdrawMoney": return withdraw(me(r), b);
            case "/treehole/coupons/add": return addCoupon(me(r), b);
            case "/treehole/coupons/getList": return couponList(me(r), b);
            case "/treehole/message/list": return messageList(me(r), b);
            case "/treehole/opinion/getType": return new Out(seed.get("opinionTypes"), "success");
            case "/treehole/opinion/add": return addFeedback(me(r), b);
            case "/treehole/opinion/getList": { User me = me(r); return page(feedback.stream().filter(f -> f.userId == me.id).sorted(Comparator.comparingLong((Feedback f) -> f.createdAt).reversed())
                    .map(f -> map("id", f.id, "content", f.content, "type", f.type, "createTime", date(f.createdAt), "fileList", f.fileList)).collect(Collectors.toList()), b); }
            case "/treehole/opinion/getDetailById": return feedbackDetail(me(r), b);
            case "/treehole/file/upload": return upload(me(r), r);
            case "/stub/rtc/join": return rtc(b, true);
            case "/stub/rtc/leave": return rtc(b, false);
            case "/stub/rtc/members": return new Out(new ArrayList<>(rtcMembers.getOrDefault(req(b, "channel"), new LinkedHashMap<>()).values()), "success");
            case "/stub/rtm/send": return rtmSend(b);
            case "/stub/rtm/poll": return rtmPoll(b);
            default:
                if (path.startsWith("/link/") || path.startsWith("/treehole/link/")) return new Out(page(path.substring(path.lastIndexOf('/') + 1)), "success");
                throw new Fail(404, "no such endpoint: " + path);
        }
    }

    // ------------------------------------------------------------------ auth and account

    User opt(Req r) {
        Integer id = r.token == null ? null : tokens.get(r.token);
        User u = id == null ? null : users.get(id);
        return u == null || u.deleted ? null : u;
    }

    User me(Req r) {
        User u = opt(r);
        if (u == null) throw new Fail(401, "登录已失效，请重新登录");
        if (u.banned) throw new Fail(409, "账号已被封禁");
        return u;
    }

    String issueToken(User u) {
        tokens.values().removeIf(id -> id == u.id);  // one session per account: an older device gets 401
        String t = hex(16);
        tokens.put(t, u.id);
        return t;
    }

    Out sendCode(JsonObject b) {
        String phone = req(b, "phone"), type = str(b, "type") == null ? "0" : str(b, "type");
        if (!phone.matches("1\\d{10}")) throw new Fail(500, "手机号格式不正确");
        if (!List.of("0", "1", "2").contains(type)) throw new Fail(500, "验证码类型不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phone + "|" + type, new String[]{code, String.valueOf(now() + 5 * 60_000)});
        lastSms.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code + " (type " + type + ")");
        return text("验证码已发送");
    }

    void checkCode(String phone, String type, String code) {
        String[] c = sms.get(phone + "|" + type);
        if (c == null || code == null || !c[0].equals(code.trim())) throw new Fail(500, "验证码错误");
        if (Long.parseLong(c[1]) < now()) { sms.remove(phone + "|" + type); throw new Fail(500, "验证码已过期"); }
        sms.remove(phone + "|" + type);
    }

    Out login(JsonObject b) {
        User u;
        if (str(b, "phone") != null) {
            String phone = req(b, "phone");
            checkCode(phone, "0", str(b, "code"));
            u = find(x -> phone.equals(x.phone));
            if (u == null) { u = newUser(); u.phone = phone; }
        } else if (str(b, "wechatCode") != null) {
            String open = wxOpenId(req(b, "wechatCode"));
            u = find(x -> open.equals(x.wxOpenId));
            if (u == null) { u = newUser(); u.wxOpenId = open; u.wxNickName = wxNick(req(b, "wechatCode")); u.nickName = u.wxNickName; }
        } else if (str(b, "qqOpenId") != null) {
            String open = req(b, "qqOpenId");
            u = find(x -> open.equals(x.qqOpenId));
            if (u == null) {
                u = newUser(); u.qqOpenId = open;
                u.qqNickName = str(b, "nickName") == null ? "QQ用户" : str(b, "nickName");
                u.nickName = u.qqNickName;
            }
        } else throw new Fail(500, "缺少登录参数");
        if (u.banned) throw new Fail(409, "账号已被封禁");
        return new Out(issueToken(u), "登录成功");
    }

    User newUser() {
        User u = new User();
        JsonObject d = obj(seed, "defaults");
        u.id = nextId++;
        u.displayId = String.valueOf(100000 + u.id);
        u.nickName = "树洞用户" + u.displayId.substring(2);
        u.avatar = str(d, "avatar");
        u.poisonCount = d.get("poisonCount").getAsInt();
        u.unpoisonCount = d.get("unpoisonCount").getAsInt();
        u.createdAt = now();
        users.put(u.id, u);
        return u;
    }

    User find(Predicate<User> p) { return users.values().stream().filter(u -> !u.deleted && p.test(u)).findFirst().orElse(null); }

    User user(Integer id) {
        User u = id == null ? null : users.get(id);
        if (u == null || u.deleted) throw new Fail(500, "用户不存在");
        return u;
    }

    String wxOpenId(String code) { return "o" + sha(code).substring(0, 27); }
    String wxNick(String code) { return "微信用户" + sha(code).substring(0, 4); }

    Out cancelAccount(User u) {
        u.deleted = true;
        tokens.values().removeIf(id -> id == u.id);
        return text("账号已注销");
    }

    Map<String, Object> userInfo(User u) {
        Map<String, Object> m = map("id", u.id, "displayId", u.displayId, "nickName", u.nickName, "avatar", u.avatar, "phone", u.phone,
                "gender", u.gender, "birthday", u.birthday, "age", age(u), "province", u.province, "city", u.city, "identity", u.identity,
                "level", u.level, "voice", u.voice, "voiceFragment", u.voiceFragment, "voiceDescription", u.voiceDescription,
                "hobbyList", u.hobbyList, "specialtyList", u.specialtyList, "serviceTimes", u.serviceTimes,
                "hobbies", String.join(",", u.hobbyList), "specialties", String.join(",", u.specialtyList),
                "isEnrolled", u.isEnrolled, "education", u.education, "projectType", u.projectType, "educationFileList", u.educationFileList,
                "invitationCode", u.invitationCode, "referenceVoice", u.referenceVoice, "wxOpenId", u.wxOpenId, "wxNickName", u.wxNickName,
                "qqOpenId", u.qqOpenId, "qqNickName", u.qqNickName, "poisonCount", u.poisonCount, "unpoisonCount", u.unpoisonCount,
                "poisonUseCount", String.valueOf(u.poisoned), "minorMode", u.minorMode, "isYoungFlag", u.minorMode == 1,
                "minorPassword", u.minorPassword.isEmpty() ? "" : "******", "creditValue", u.creditValue);
        m.putAll(map("accountBalance", yuan(u.balance), "totalIncome", yuan(u.income), "favoriteCount", String.valueOf(favorites(u)),
                "totalSales", String.valueOf(sales(u)), "serviceValue", score(u), "isOnline", online(u), "userStatus", "0",
                "registrationTime", date(u.createdAt), "createTime", date(u.createdAt)));
        return m;
    }

    Out updateUser(User u, JsonObject b) {
        if (b.has("newPhone")) {
            String phone = req(b, "newPhone");
            if (!u.phone.isEmpty() && !u.phone.equals(str(b, "oldPhone"))) throw new Fail(500, "原手机号不正确");
            checkCode(phone, "2", str(b, "code"));
            phoneFree(u, phone);
            u.phone = phone;
            return text("手机号已修改");
        }
        if (b.has("voiceFragment") || b.has("review")) return certify(u, b);
        if (b.has("identity")) {
            if (!"0".equals(str(b, "identity"))) throw new Fail(500, "成为倾听者需提交认证");
            u.identity = "0";
            return text("已切换为普通用户");
        }
        if (b.has("wxOpenId") && find(x -> x != u && str(b, "wxOpenId").equals(x.wxOpenId)) != null) throw new Fail(500, "该微信已绑定其他账号");
        if (b.has("qqOpenId") && find(x -> x != u && str(b, "qqOpenId").equals(x.qqOpenId)) != null) throw new Fail(500, "该QQ已绑定其他账号");
        if (b.has("gender") && !List.of("0", "1", "").contains(str(b, "gender"))) throw new Fail(500, "性别不正确");
        if (b.has("birthday") && !str(b, "birthday").isEmpty()) {
            try { LocalDate.parse(str(b, "birthday"), DAY); } catch (Exception e) { throw new Fail(500, "生日格式不正确"); }
        }
        if (b.has("nickName") && str(b, "nickName").isBlank()) throw new Fail(500, "昵称不能为空");
        for (String k : List.of("nickName", "birthday", "gender", "avatar", "province", "city", "referenceVoice", "wxOpenId", "wxNickName",
                "qqOpenId", "qqNickName", "selfIntroduce")) {
            if (!b.has(k)) continue;
            String v = str(b, k) == null ? "" : str(b, k);
            switch (k) {
                case "nickName": u.nickName = v; break;
                case "birthday": u.birthday = v; break;
                case "gender": u.gender = v; break;
                case "avatar": u.avatar = v; break;
                case "province": u.province = v; break;
                case "city": u.city = v; break;
                case "referenceVoice": u.referenceVoice = v; break;
                case "wxOpenId": u.wxOpenId = v; break;
                case "wxNickName": u.wxNickName = v; break;
                case "qqOpenId": u.qqOpenId = v; break;
                case "qqNickName": u.qqNickName = v; break;
                default: u.selfIntroduce = v;
            }
        }
        return text("保存成功");
    }

    void phoneFree(User u, String phone) {
        if (find(x -> x != u && phone.equals(x.phone)) != null) throw new Fail(500, "该手机号已被其他账号绑定");
    }

    /** Listener certification: stores the profile, then reviews it at once against the dictionaries (approved: identity "1", message 13; else message 14). */
    Out certify(User u, JsonObject b) {
        String phone = str(b, "phone") == null ? "" : str(b, "phone");
        if (b.has("validateFlag") && b.get("validateFlag").getAsBoolean()) {
            checkCode(phone, "2", str(b, "code"));
            phoneFree(u, phone);
            u.phone = phone;
        } else if (!phone.isEmpty() && !phone.equals(u.phone)) throw new Fail(500, "请先获取验证码");
        u.voice = strOr(b, "voice"); u.voiceFragment = strOr(b, "voiceFragment"); u.voiceDescription = strOr(b, "voiceDescription");
        u.level = strOr(b, "level"); u.isEnrolled = strOr(b, "isEnrolled"); u.education = strOr(b, "education");
        u.projectType = strOr(b, "projectType");
        u.hobbyList = list(b, "hobbyList"); u.specialtyList = list(b, "specialtyList");
        u.serviceTimes = list(b, "serviceTimes"); u.educationFileList = list(b, "educationFileList");
        u.voiceTime = voiceMillis(u.voiceFragment);
        String problem = null;
        List<String> voices = new ArrayList<>(options("girlVoice")); voices.addAll(options("boyVoice"));
        if (!voices.contains(u.voice)) problem = "声线不正确";
        else if (!files.containsKey(fileName(u.voiceFragment))) problem = "语音文件无效";
        else if (u.voiceDescription.isBlank()) problem = "缺少语音台词";
        else if (level(u.level) == null) problem = "等级不正确";
        else if (u.hobbyList.isEmpty() || !options("hobbies").containsAll(u.hobbyList)) problem = "兴趣爱好不正确";
        else if (u.specialtyList.isEmpty() || !options("specialties").containsAll(u.specialtyList)) problem = "特长不正确";
        else if (u.serviceTimes.size() != 2 || u.serviceTimes.stream().anyMatch(t -> !t.matches("\\d\\d:\\d\\d(-\\d\\d:\\d\\d)?"))) problem = "服务时间不正确";
        else if (!options("isEnrolled").contains(u.isEnrolled) || !options("education").contains(u.education) || !options("projectType").contains(u.projectType)) problem = "学业信息不完整";
        else if (u.educationFileList.isEmpty()) problem = "缺少证明材料";
        else if (u.phone.isEmpty()) problem = "请绑定手机号";
        if (problem == null) {
            u.identity = "1";
            message(u.id, 13, "恭喜，您的倾听者认证已通过", "", null);
        } else message(u.id, 14, "您的倾听者认证未通过：" + problem, "", null);
        return text("已提交审核");
    }

    Out checkInvitation(User u, JsonObject b) {
        String code = req(b, "invitationCode").trim();
        boolean valid = false;
        for (JsonElement e : seed.getAsJsonArray("invitationCodes")) valid |= e.getAsString().equalsIgnoreCase(code);
        if (!valid) return new Out(true, "邀请码无效");
        u.invitationCode = code;
        return new Out(false, "验证成功");
    }

    Out minorPassword(User u, JsonObject b) {
        String pw = req(b, "password");
        if (u.minorPassword.isEmpty()) {
            if (!pw.matches("\\d{4,6}")) throw new Fail(500, "密码须为4-6位数字");
            u.minorPassword = pw;
            return text("密码设置成功");
        }
        if (!u.minorPassword.equals(pw)) throw new Fail(500, "密码错误");
        return text("密码正确");
    }

    Out minorMode(User u, JsonObject b) {
        int mode = intOf(b, "mode");
        if (u.minorPassword.isEmpty()) throw new Fail(500, "请先设置密码");
        if (!u.minorPassword.equals(str(b, "password"))) throw new Fail(500, "密码错误");
        if (mode != 0 && mode != 1) throw new Fail(500, "参数错误");
        u.minorMode = mode;
        return text(mode == 1 ? "青少年模式已开启" : "青少年模式已关闭");
    }

    // ------------------------------------------------------------------ catalogue

    Out listeners(User me, JsonObject b) {
        String kw = strOr(b, "keyWord").trim(), nick = strOr(b, "nickName").trim(), ref = strOr(b, "referenceVoice");
        List<User> list = users.values().stream().filter(u -> !u.deleted && !u.banned && "1".equals(u.identity))
                .filter(u -> me == null || !me.blocked.contains(u.id))
                .filter(u -> eqOrEmpty(b, "gender", u.gender) && eqOrEmpty(b, "isEnrolled", u.isEnrolled)
                        && eqOrEmpty(b, "education", u.education) && eqOrEmpty(b, "projectType", u.projectType) && eqOrEmpty(b, "level", u.level)
                        && eqOrEmpty(b, "girlVoice", u.voice) && eqOrEmpty(b, "boyVoice", u.voice))
                .filter(u -> strOr(b, "hobbies").isEmpty() || u.hobbyList.contains(str(b, "hobbies")))
                .filter(u -> strOr(b, "specialties").isEmpty() || u.specialtyList.contains(str(b, "specialties")))
                .filter(u -> inAgeRange(u, strOr(b, "age")))
                .filter(u -> kw.isEmpty() || u.nickName.contains(kw) || u.displayId.equals(kw))
                .filter(u -> nick.isEmpty() || u.nickName.contains(nick))
                .sorted(Comparator.comparing((User u) -> ref.isEmpty() || !ref.equals(u.voice)).thenComparing(u -> online(u) == 0).thenComparingInt(u -> u.id))
                .collect(Collectors.toList());
        return page(list.stream().map(u -> entity(u, me)).collect(Collectors.toList()), b);
    }

    boolean inAgeRange(User u, String range) {
        if (range.isEmpty()) return true;
        String[] p = range.split("-");
        String a = age(u);
        if (a.isEmpty() || p.length != 2) return false;
        int v = Integer.parseInt(a);
        return v >= Integer.parseInt(p[0].trim()) && v <= Integer.parseInt(p[1].trim());
    }

    Map<String, Object> entity(User u, User viewer) {
        return map("id", u.id, "displayId", u.displayId, "nickName", u.nickName, "avatar", u.avatar, "age", age(u), "gender", u.gender,
                "birthday", u.birthday, "province", u.province, "city", u.city, "identity", u.identity, "level", u.level, "voice", u.voice,
                "voiceFragment", u.voiceFragment, "voiceDescription", u.voiceDescription, "voiceTime", u.voiceTime,
                "isEnrolled", u.isEnrolled, "education", u.education, "projectType", u.projectType, "hobbyList", u.hobbyList,
                "specialtyList", u.specialtyList, "hobbies", String.join(",", u.hobbyList), "specialties", String.join(",", u.specialtyList),
                "serviceTimes", u.serviceTimes, "serviceValue", score(u), "evaluateScore", score(u), "isOnline", online(u),
                "creditValue", u.creditValue, "favoriteCount", String.valueOf(favorites(u)), "totalSales", String.valueOf(sales(u)),
                "poisonUseCount", String.valueOf(u.poisoned), "collectable", viewer != null && viewer.bookmarks.contains(u.id) ? 1 : 0,
                "registrationTime", date(u.createdAt), "createTime", date(u.createdAt));
    }

    /** 0 offline, 1 in service, 2 available (pinged in the last 90 s, or a seeded always-on listener). */
    int online(User u) {
        if (orders.values().stream().anyMatch(o -> o.status == 3 && (o.listenerId == u.id))) return 1;
        return u.alwaysOnline || now() - u.lastPing < 90_000 ? 2 : 0;
    }

    long favorites(User u) { return users.values().stream().filter(x -> !x.deleted && x.bookmarks.contains(u.id)).count(); }
    long sales(User u) { return orders.values().stream().filter(o -> o.listenerId == u.id && o.status >= 4).count(); }

    String score(User u) {
        double avg = orders.values().stream().filter(o -> o.listenerId == u.id && o.userEvaluate != null)
                .mapToDouble(o -> (o.abilityScore + o.attitudeScore) / 2).average().orElse(5.0);
        return String.format("%.1f", avg);
    }

    String age(User u) {
        try { return u.birthday.isEmpty() ? "" : String.valueOf(Period.between(LocalDate.parse(u.birthday, DAY), LocalDate.now()).getYears()); }
        catch (Exception e) { return ""; }
    }

    JsonArray preference() {
        JsonArray out = new JsonArray();
        for (String[] v : new String[][]{{"女生声线", "girlVoice"}, {"男生声线", "boyVoice"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("label", v[0]); o.addProperty("value", v[1]);
            o.add("options", dictionary(v[1]).getAsJsonArray("options"));
            out.add(o);
        }
        return out;
    }

    JsonObject dictionary(String key) {
        for (JsonElement top : seed.getAsJsonArray("dropDown"))
            for (JsonElement child : top.getAsJsonObject().getAsJsonArray("options"))
                if (key.equals(str(child.getAsJsonObject(), "value"))) return child.getAsJsonObject();
        throw new Fail(500, "no dictionary " + key);
    }

    List<String> options(String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : dictionary(key).getAsJsonArray("options")) out.add(str(e.getAsJsonObject(), "value"));
        return out;
    }

    JsonArray levels() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("levels")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("serviceTime", l.get("minutes").getAsString());
            out.add(l);
        }
        return out;
    }

    JsonObject level(String value) {
        for (JsonElement e : seed.getAsJsonArray("levels")) if (e.getAsJsonObject().get("value").getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }

    Out settings(JsonObject b) {
        String key = strOr(b, "configKey");
        List<Map<String, Object>> out = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, JsonElement> e : obj(seed, "settings").entrySet()) {
            i++;
            if (key.isEmpty() || key.equals(e.getKey()))
                out.add(map("configId", i, "configKey", e.getKey(), "configName", e.getKey(), "configValue", e.getValue().getAsString()));
        }
        return new Out(out, "success");
    }

    String faqPage(Integer id) {
        for (JsonElement e : seed.getAsJsonArray("faq"))
            if (id != null && e.getAsJsonObject().get("id").getAsInt() == id)
                return "<h3>" + str(e.getAsJsonObject(), "title") + "</h3>" + str(e.getAsJsonObject(), "content");
        throw new Fail(500, "问题不存在");
    }

    String page(String key) {
        JsonObject p = obj(seed, "pages");
        if (!p.has(key)) throw new Fail(404, "页面不存在");
        return p.get(key).getAsString();
    }

    // ------------------------------------------------------------------ social

    Out collect(User me, JsonObject b, boolean add) {
        User t = user(intOf(b, "listenerId"));
        if (t == me) throw new Fail(500, "不能收藏自己");
        if (add) {
            if (me.bookmarks.add(t.id)) message(t.id, 7, "「" + me.nickName + "」收藏了你", me.avatar, null);
            return text("收藏成功");
        }
        me.bookmarks.remove(t.id);
        return text("已取消收藏");
    }

    Out block(User me, JsonObject b, boolean add) {
        User t = user(intOf(b, "listenerId"));
        if (t == me) throw new Fail(500, "不能拉黑自己");
        if (add) me.blocked.add(t.id); else me.blocked.remove(t.id);
        return text(add ? "已拉黑" : "已移出黑名单");
    }

    Out complain(User me, JsonObject b) {
        User t = user(intOf(b, "listenerId"));
        List<String> cats = list(b, "complaintCategory");
        Set<String> valid = new LinkedHashSet<>();
        for (JsonElement c : seed.getAsJsonArray("complaintTypes"))
            for (JsonElement o : c.getAsJsonObject().getAsJsonArray("options")) valid.add(str(o.getAsJsonObject(), "value"));
        if (cats.isEmpty() || !valid.containsAll(cats)) throw new Fail(500, "请选择投诉类型");
        complaints.add(map("id", complaints.size() + 1, "userId", me.id, "targetId", t.id, "complaintCategory", cats, "createTime", date(now())));
        message(t.id, 11, "你收到一条投诉，请遵守社区规范", "", null);
        return text("投诉已提交");
    }

    Out poison(User me, JsonObject b) {
        User t = user(intOf(b, "id"));
        if (t == me) throw new Fail(500, "不能对自己使用");
        if (me.poisonCount <= 0) throw new Fail(500, "毒药数量不足");
        me.poisonCount--;
        t.poisoned++;
        message(t.id, 10, "「" + me.nickName + "」对你使用了毒药", me.avatar, null);
        return text("使用成功");
    }

    Out antidote(User me) {
        if (me.unpoisonCount <= 0) throw new Fail(500, "解药数量不足");
        if (me.poisoned <= 0) throw new Fail(500, "你没有中毒");
        me.unpoisonCount--;
        me.poisoned--;
        message(me.id, 6, "你使用了一瓶解药", "", null);
        return text("解毒成功");
    }

    // ------------------------------------------------------------------ orders and rooms

    Out saveOrder(User me, JsonObject b) {
        User l = user(intOf(b, "listenerId"));
        if (!"1".equals(l.identity)) throw new Fail(500, "对方不是倾听者");
        if (l == me) throw new Fail(500, "不能购买自己的服务");
        String from = strOr(b, "from");
        JsonObject lv = level(l.level);
        if (lv == null) throw new Fail(500, "倾听者等级无效");
        Order o = new Order();
        o.userId = me.id; o.listenerId = l.id; o.from = from; o.listenerLevel = l.level; o.createdAt = now();
        o.money = lv.get("money").getAsInt(); o.realMoney = o.money;
        o.time = lv.get("minutes").getAsLong() * 60_000;
        switch (from) {
            case "2":
                if (me.balance < o.money * 100L) throw new Fail(500, "余额不足");
                break;
            case "3": {
                Coupon c = coupons.get(intOf(b, "couponsId"));
                if (c == null || c.userId != me.id) throw new Fail(500, "优惠券不存在");
                expire(c);
                if (c.status != 0) throw new Fail(500, "优惠券不可用");
                if (c.listenerId != 0 && c.listenerId != l.id) throw new Fail(500, "该优惠券仅限指定倾听者使用");
                c.status = 1;
                o.couponsId = c.id; o.money = 0; o.realMoney = 0; o.time = c.minutes * 60_000L;
                break;
            }
            case "0": case "1": break;
            default: throw new Fail(500, "支付方式不正确");
        }
        o.id = nextId++;
        o.room = "room-" + o.id;
        orders.put(o.id, o);
        if (from.equals("2")) {
            me.balance -= o.money * 100L;
            log(me.id, 2, 1, -o.money * 100L, "购买倾听服务");
        }
        if (from.equals("2") || from.equals("3")) { paid(o); return new Out(map("orderInfo", ""), "支付成功"); }
        return new Out(payParams(newPayment("order", from, me.id, o.id, o.money * 100L)), "下单成功");
    }

    void paid(Order o) {
        o.status = 1;
        o.payTime = now();
        User u = users.get(o.userId), l = users.get(o.listenerId);
        message(u.id, 0, "你已成功购买「" + l.nickName + "」的倾听服务，可进入房间开始聊天", l.avatar, o.id);
        message(l.id, 12, "「" + u.nickName + "」购买了你的倾听服务，请尽快进入房间", u.avatar, o.id);
    }

    Payment newPayment(String kind, String from, int userId, int orderId, long cents) {
        Payment p = new Payment();
        p.ref = ("0".equals(from) ? "ali" : "wx") + hex(12);
        p.kind = kind; p.from = from; p.userId = userId; p.orderId = orderId; p.cents = cents;
        payments.put(p.ref, p);
        lastPaymentRef = p.ref;
        return p;
    }

    /** Pay parameters for the WeChat (from "1") or Alipay (from "0") app SDK; both stand-ins answer unpaid unless a test confirms. */
    Map<String, Object> payParams(Payment p) {
        JsonObject s = obj(seed, "settings");
        String nonce = hex(8), ts = String.valueOf(now() / 1000);
        if ("0".equals(p.from))
            return map("orderInfo", "app_id=" + s.get("alipay_app_id").getAsString() + "&out_trade_no=" + p.ref + "&total_amount=" + yuan(p.cents)
                    + "&sign=" + sha(p.ref + p.cents).substring(0, 32));
        return map("appId", s.get("wx_app_id").getAsString(), "partnerId", s.get("wx_partner_id").getAsString(), "prepayId", p.ref,
                "nonceStr", nonce, "timeStamp", ts, "sign", sha(p.ref + nonce + ts).substring(0, 32).toUpperCase(), "orderInfo", "");
    }

    /** Marks a WeChat/Alipay payment done (only tests call this): an order becomes status 1, a recharge credits the balance. */
    boolean confirmPayment(String ref) {
        Payment p = payments.get(ref);
        if (p == null || p.paid) return false;
        if (p.kind.equals("order")) {
            Order o = orders.get(p.orderId);
            if (o.status != 0) return false;
            paid(o);
        } else {
            User u = users.get(p.userId);
            u.balance += p.cents;
            log(u.id, 1, 1, p.cents, "账户充值");
            message(u.id, 4, "充值成功，余额增加 " + yuan(p.cents) + " 元", "", null);
        }
        p.paid = true;
        return true;
    }

    Out repay(User me, JsonObject b) {
        Order o = myOrder(me, intOf(b, "id"));
        if (o.userId != me.id || o.status != 0) throw new Fail(500, "订单状态不可支付");
        if (!"0".equals(o.from) && !"1".equals(o.from)) throw new Fail(500, "该订单无需在线支付");
        return new Out(payParams(newPayment("order", o.from, me.id, o.id, o.money * 100L)), "success");
    }

    Order myOrder(User me, Integer id) {
        Order o = id == null ? null : orders.get(id);
        if (o == null || (o.userId != me.id && o.listenerId != me.id)) throw new Fail(500, "订单不存在");
        return o;
    }

    Out orderList(JsonObject b, Predicate<Order> mine) {
        int status = b.has("status") && !b.get("status").isJsonNull() ? b.get("status").getAsInt() : -1;
        return page(orders.values().stream().filter(mine).filter(o -> status == -1 || o.status == status)
                .sorted(Comparator.comparingLong((Order o) -> o.createdAt).thenComparingInt(o -> o.id).reversed())
                .map(this::buyEntity).collect(Collectors.toList()), b);
    }

    Map<String, Object> buyEntity(Order o) {
        User u = users.get(o.userId), l = users.get(o.listenerId);
        Map<String, Object> m = map("id", o.id, "userId", o.userId, "listenerId", o.listenerId, "status", o.status, "from", o.from,
                "money", o.money, "time", o.time, "createTime", date(o.createdAt), "payTime", date(o.payTime), "room", o.room,
                "userNickName", u.nickName, "userAvatar", u.avatar, "listenerNickName", l.nickName, "listenerAvatar", l.avatar,
                "listenerLevel", o.listenerLevel, "gender", l.gender, "userEvaluate", o.userEvaluate, "userEvaluateTime", date(o.userEvaluateTime),
                "listenerEvaluate", o.listenerEvaluate, "listenerEvaluateTime", date(o.listenerEvaluateTime), "listenerScore", o.listenerScore,
                "abilityScore", o.abilityScore, "attitudeScore", o.attitudeScore, "userScore", Math.round(o.listenerScore),
                "couponsId", o.couponsId, "evaluateList", evaluations(o));
        return m;
    }

    Map<String, Object> orderDetail(Order o) {
        Map<String, Object> m = buyEntity(o);
        m.putAll(map("startServiceTime", date(o.startTime), "endServiceTime", date(o.endTime), "decrease", String.valueOf(o.decrease),
                "realMoney", o.realMoney, "userScore", (double) o.listenerScore, "time", String.valueOf(o.time)));
        return m;
    }

    List<Map<String, Object>> evaluations(Order o) {
        List<Map<String, Object>> out = new ArrayList<>();
        User u = users.get(o.userId), l = users.get(o.listenerId);
        if (o.userEvaluate != null)
            out.add(map("userId", u.id, "nickName", u.nickName, "avatar", u.avatar, "identity", "0", "evaluateContent", o.userEvaluate,
                    "evaluateTime", date(o.userEvaluateTime), "abilityScore", o.abilityScore, "attitudeScore", o.attitudeScore, "listenerScore", 0f,
                    "evaluateScore", (o.abilityScore + o.attitudeScore) / 2, "t", o.userEvaluateTime));
        if (o.listenerEvaluate != null)
            out.add(map("userId", l.id, "nickName", l.nickName, "avatar", l.avatar, "identity", "1", "evaluateContent", o.listenerEvaluate,
                    "evaluateTime", date(o.listenerEvaluateTime), "abilityScore", 0f, "attitudeScore", 0f, "listenerScore", o.listenerScore,
                    "evaluateScore", o.listenerScore, "t", o.listenerEvaluateTime));
        out.sort(Comparator.comparingLong(m -> (Long) m.get("t")));
        out.forEach(m -> m.remove("t"));
        return out;
    }

    Out updateOrder(User me, JsonObject b) {
        Order o = myOrder(me, intOf(b, "id"));
        Integer status = intOf(b, "status");
        if (status != null && status == 2) {
            if (o.status != 0 && o.status != 1) throw new Fail(500, "当前状态不可取消");
            String refund = "";
            if (o.status == 1 && "2".equals(o.from)) {
                users.get(o.userId).balance += o.money * 100L;
                log(o.userId, 1, 1, o.money * 100L, "订单退款");
                refund = "，" + o.money + " 元已退回余额";
            } else if (o.status == 1 && o.couponsId != null) {
                coupons.get(o.couponsId).status = 0;
                expire(coupons.get(o.couponsId));
                refund = "，优惠券已退回";
            }
            o.status = 2;
            message(o.userId, 2, "订单已取消" + refund, users.get(o.listenerId).avatar, o.id);
            message(o.listenerId, 2, "「" + users.get(o.userId).nickName + "」的订单已取消", users.get(o.userId).avatar, o.id);
            return text("订单已取消");
        }
        if (status != null && status == 5) {
            if (o.status != 4) throw new Fail(500, "服务结束后才能评价");
            if (me.id == o.userId && b.has("userEvaluate")) {
                if (o.userEvaluate != null) throw new Fail(500, "你已评价过");
                String t = strOr(b, "userEvaluate").trim();
                if (t.length() < 5) throw new Fail(500, "评价内容至少5个字");
                o.userEvaluate = t; o.userEvaluateTime = now();
                o.abilityScore = score(b, "abilityScore"); o.attitudeScore = score(b, "attitudeScore");
                message(o.listenerId, 8, "「" + me.nickName + "」评价了你的服务", me.avatar, o.id);
            } else if (me.id == o.listenerId && b.has("listenerEvaluate")) {
                if (o.listenerEvaluate != null) throw new Fail(500, "你已评价过");
                String t = strOr(b, "listenerEvaluate").trim();
                if (t.isEmpty()) throw new Fail(500, "请填写评价内容");
                o.listenerEvaluate = t; o.listenerEvaluateTime = now(); o.listenerScore = score(b, "listenerScore");
                message(o.userId, 9, "「" + me.nickName + "」评价了你", me.avatar, o.id);
            } else throw new Fail(500, "评价参数错误");
            if (o.userEvaluate != null && o.listenerEvaluate != null) o.status = 5;
            return text("评价成功");
        }
        throw new Fail(500, "不支持的订单操作");
    }

    float score(JsonObject b, String k) {
        float f = b.has(k) && !b.get(k).isJsonNull() ? b.get(k).getAsFloat() : 0f;
        if (f < 0 || f > 5) throw new Fail(500, "评分须在0到5之间");
        return f;
    }

    Out deleteOrder(User me, JsonObject b) {
        Order o = myOrder(me, intOf(b, "id"));
        if (o.status != 2) throw new Fail(500, "只能删除已取消的订单");
        if (o.userId == me.id) o.hiddenForUser = true; else o.hiddenForListener = true;
        return text("删除成功");
    }

    Out orderCount(User me) {
        long buy = orders.values().stream().filter(o -> o.userId == me.id && (o.status == 1 || o.status == 3)).count();
        long sale = orders.values().stream().filter(o -> o.listenerId == me.id && (o.status == 1 || o.status == 3)).count();
        return new Out(map("buyCount", buy, "saleCount", sale), "success");
    }

    Out orderByListener(User me, JsonObject b) {
        Integer lid = intOf(b, "listenerId");
        return orders.values().stream().filter(o -> o.userId == me.id && lid != null && o.listenerId == lid && (o.status == 1 || o.status == 3))
                .max(Comparator.comparingLong((Order o) -> o.createdAt).thenComparingInt(o -> o.id))
                .map(o -> new Out(buyEntity(o), "success")).orElseThrow(() -> new Fail(500, "没有待服务的订单"));
    }

    Out room(User me, JsonObject b) {
        Order o = myOrder(me, intOf(b, "orderId"));
        if (o.status != 1 && o.status != 3) throw new Fail(500, "服务不存在或已结束");
        String token = rtcTokens.computeIfAbsent(o.room + "|" + me.id, k -> "rtc-" + hex(16));
        return new Out(map("userId", me.id, "room", o.room, "token", token), "success");
    }

    /** Order 1 -> 3 once both parties are in the order's voice channel. */
    void startIfBothIn(String channel) {
        Map<String, JsonElement> in = rtcMembers.getOrDefault(channel, new LinkedHashMap<>());
        for (Order o : orders.values())
            if (o.status == 1 && channel.equals(o.room) && in.containsKey(String.valueOf(o.userId)) && in.containsKey(String.valueOf(o.listenerId))) {
                o.status = 3;
                o.startTime = now();
                message(o.userId, 1, "与「" + users.get(o.listenerId).nickName + "」的服务已开始", users.get(o.listenerId).avatar, o.id);
                message(o.listenerId, 1, "与「" + users.get(o.userId).nickName + "」的服务已开始", users.get(o.userId).avatar, o.id);
            }
    }

    /** Order 3 -> 4: service over; the listener is paid what the buyer paid. */
    void finish(Order o) {
        o.status = 4;
        o.endTime = now();
        User l = users.get(o.listenerId);
        if (o.realMoney > 0) {
            l.balance += o.realMoney * 100L;
            l.income += o.realMoney * 100L;
            log(l.id, 1, 1, o.realMoney * 100L, "服务收入");
            message(l.id, 4, "服务收入到账，余额增加 " + o.realMoney + ".00 元", "", o.id);
        }
        message(o.userId, 3, "服务已结束，快去评价「" + l.nickName + "」吧", l.avatar, o.id);
        message(o.listenerId, 3, "服务已结束，快去评价「" + users.get(o.userId).nickName + "」吧", users.get(o.userId).avatar, o.id);
    }

    void sweep() {
        for (Order o : orders.values()) if (o.status == 3 && now() >= o.startTime + o.time) finish(o);
    }

    // ------------------------------------------------------------------ wallet and coupons

    void log(int userId, int type, int status, long cents, String title) {
        Log l = new Log();
        l.id = nextId++; l.userId = userId; l.type = type; l.status = status; l.cents = cents; l.title = title; l.createdAt = now();
        logs.add(l);
    }

    List<Map<String, Object>> logList(User me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = logs.size() - 1; i >= 0; i--) {
            Log l = logs.get(i);
            if (l.userId == me.id)
                out.add(map("id", l.id, "userId", String.valueOf(l.userId), "money", (l.cents >= 0 ? "+" : "-") + yuan(Math.abs(l.cents)),
                        "type", l.type, "status", l.status, "title", l.title, "createTime", date(l.createdAt)));
        }
        return out;
    }

    Out recharge(User me, JsonObject b) {
        long cents = cents(strOr(b, "money"));
        if (cents <= 0) throw new Fail(500, "请输入正确的充值金额");
        String from = strOr(b, "from");
        if (!from.equals("0") && !from.equals("1")) throw new Fail(500, "支付方式不正确");
        return new Out(payParams(newPayment("recharge", from, me.id, 0, cents)), "success");
    }

    Out withdraw(User me, JsonObject b) {
        if (me.phone.isEmpty() || !me.phone.equals(str(b, "phone"))) throw new Fail(500, "请使用绑定的手机号");
        checkCode(me.phone, "1", str(b, "code"));
        long cents = cents(strOr(b, "money"));
        if (cents <= 0 || cents % 1000 != 0) throw new Fail(500, "提现金额须为10的整数倍");
        String today = date(now()).substring(0, 10);
        long todayTotal = withdrawals.stream().filter(w -> (int) w.get("userId") == me.id && ((String) w.get("createTime")).startsWith(today))
                .mapToLong(w -> (long) w.get("cents")).sum();
        if (todayTotal + cents > 100_000) throw new Fail(500, "每日提现上限为1000元");
        if (cents > me.balance) throw new Fail(500, "余额不足");
        if (strOr(b, "payAccount").isBlank() || strOr(b, "payRealName").isBlank()) throw new Fail(500, "请填写提现账户和姓名");
        me.balance -= cents;
        log(me.id, 2, 0, -cents, "提现（审核中）");
        withdrawals.add(map("id", withdrawals.size() + 1, "userId", me.id, "cents", cents, "payMethod", strOr(b, "payMethod"),
                "payAccount", str(b, "payAccount"), "payRealName", str(b, "payRealName"), "status", 0, "createTime", date(now())));
        message(me.id, 5, "提现申请已提交，余额减少 " + yuan(cents) + " 元", "", null);
        return text("提现申请已提交");
    }

    Out addCoupon(User me, JsonObject b) {
        User l = user(intOf(b, "listenerId"));
        if (!"1".equals(l.identity) || l == me) throw new Fail(500, "无法领取该优惠券");
        if (coupons.values().stream().anyMatch(c -> c.userId == me.id && c.listenerId == l.id)) throw new Fail(500, "你已领取过该倾听者的体验券");
        JsonObject t = obj(seed, "couponTemplates").getAsJsonObject("trial");
        Coupon c = new Coupon();
        c.id = nextId++; c.userId = me.id; c.listenerId = l.id; c.category = "trial";
        c.name = t.get("name").getAsString(); c.minutes = t.get("minutes").getAsInt();
        c.createdAt = now(); c.validUntil = now() + t.get("validDays").getAsLong() * 86_400_000L;
        coupons.put(c.id, c);
        return text("领取成功");
    }

    void expire(Coupon c) { if (c.status == 0 && now() > c.validUntil) c.status = 2; }

    Out couponList(User me, JsonObject b) {
        int status = intOf(b, "status") == null ? -1 : intOf(b, "status");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Coupon c : coupons.values()) {
            if (c.userId != me.id) continue;
            expire(c);
            if (status != -1 && c.status != status) continue;
            out.add(0, map("id", c.id, "name", c.name, "category", c.category, "listenerId", c.listenerId,
                    "listenerNickName", users.get(c.listenerId).nickName, "status", c.status, "time", String.valueOf(c.minutes),
                    "validateTime", date(c.validUntil), "userId", c.userId));
        }
        return new Out(out, "success");
    }

    // ------------------------------------------------------------------ messages, feedback, files

    void message(int to, int type, String content, String image, Integer orderId) {
        Msg m = new Msg();
        m.id = nextId++; m.receiveId = to; m.type = type; m.content = content; m.image = image; m.orderId = orderId; m.createdAt = now();
        messages.add(m);
    }

    Out messageList(User me, JsonObject b) {
        JsonObject labels = obj(seed, "messageTypes");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Msg m = messages.get(i);
            if (m.receiveId != me.id) continue;
            out.add(map("id", m.id, "type", m.type, "typeLabel", labels.has("" + m.type) ? labels.get("" + m.type).getAsString() : "系统消息",
                    "content", m.content, "image", m.image, "createTime", date(m.createdAt), "status", m.status, "receiveId", m.receiveId,
                    "orderInfo", m.orderId == null ? null : buyEntity(orders.get(m.orderId))));
        }
        Out page = page(out, b);
        messages.stream().filter(m -> m.receiveId == me.id).forEach(m -> m.status = 1);
        return page;
    }

    Out addFeedback(User me, JsonObject b) {
        String type = strOr(b, "type");
        boolean known = false;
        for (JsonElement e : seed.getAsJsonArray("opinionTypes")) known |= type.equals(str(e.getAsJsonObject(), "label"));
        if (!known) throw new Fail(500, "请选择反馈类型");
        if (strOr(b, "phone").isBlank()) throw new Fail(500, "请输入手机号");
        Feedback f = new Feedback();
        f.id = nextId++; f.userId = me.id; f.phone = str(b, "phone"); f.content = strOr(b, "content"); f.type = type;
        f.fileList = list(b, "fileList"); f.createdAt = now();
        feedback.add(f);
        return text("反馈已提交");
    }

    Out feedbackDetail(User me, JsonObject b) {
        Integer id = intOf(b, "id");
        return feedback.stream().filter(f -> f.userId == me.id && id != null && f.id == id).findFirst()
                .map(f -> text(f.content)).orElseThrow(() -> new Fail(500, "反馈不存在"));
    }

    Out upload(User me, Req r) {
        String type = strOr(r.body, "fileType");
        if (!List.of("image", "audio", "text", "pdf").contains(type)) throw new Fail(500, "不支持的文件类型");
        List<String> urls = new ArrayList<>();
        for (Part p : r.files) {
            if (!"files".equals(p.name) || p.bytes.length == 0) continue;
            String orig = p.filename == null ? "file" : p.filename.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
            String name = "u" + me.id + "-" + (nextId++) + "-" + orig.substring(Math.max(0, orig.length() - 60));
            files.put(name, new StoredFile(p.type == null ? "application/octet-stream" : p.type, p.bytes));
            urls.add(base + "/files/" + name);
        }
        if (urls.isEmpty()) throw new Fail(500, "请选择文件");
        return new Out(urls, "上传成功");
    }

    String fileName(String url) { return url == null || !url.startsWith(base + "/files/") ? "" : url.substring((base + "/files/").length()); }

    /** Duration of a stored PCM WAV file in ms; 0 for other files. */
    long voiceMillis(String url) {
        StoredFile f = files.get(fileName(url));
        if (f == null || f.bytes.length < 44 || !new String(f.bytes, 0, 4, StandardCharsets.ISO_8859_1).equals("RIFF")) return 0;
        ByteBuffer bb = ByteBuffer.wrap(f.bytes).order(ByteOrder.LITTLE_ENDIAN);
        int byteRate = bb.getInt(28);
        return byteRate == 0 ? 0 : (f.bytes.length - 44) * 1000L / byteRate;
    }

    /** Seed media: a PNG (flat colour with a disc) or a WAV tone, described in seed.json "files". */
    static StoredFile media(JsonObject d) {
        try {
            if (d.has("wav")) {
                int rate = 8000, n = rate * d.get("seconds").getAsInt();
                double hz = d.get("wav").getAsDouble();
                ByteBuffer bb = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN);
                bb.put("RIFF".getBytes()).putInt(36 + n * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                        .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(n * 2);
                for (int i = 0; i < n; i++) bb.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 6000));
                return new StoredFile("audio/wav", bb.array());
            }
            int w = d.has("width") ? d.get("width").getAsInt() : 160, h = d.has("height") ? d.get("height").getAsInt() : 160;
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(java.awt.Color.decode(d.get("png").getAsString()));
            g.fillRect(0, 0, w, h);
            g.setColor(java.awt.Color.WHITE);
            int r = Math.min(w, h) / 3;
            g.fillOval(w / 2 - r / 2, h / 2 - r / 2, r, r);
            g.dispose();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return new StoredFile("image/png", out.toByteArray());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ voice-room relay (used by the Agora stand-ins)

    Out rtc(JsonObject b, boolean join) {
        String channel = req(b, "channel");
        JsonElement uid = b.get("uid");
        if (uid == null || uid.isJsonNull()) throw new Fail(400, "uid required");
        LinkedHashMap<String, JsonElement> in = rtcMembers.computeIfAbsent(channel, k -> new LinkedHashMap<>());
        if (join) in.put(uid.getAsString(), uid); else in.remove(uid.getAsString());
        if (join) startIfBothIn(channel);
        return new Out(new ArrayList<>(in.values()), "success");
    }

    Out rtmSend(JsonObject b) {
        String channel = req(b, "channel");
        JsonObject m = new JsonObject();
        m.add("from", b.has("from") ? b.get("from") : new JsonPrimitive(""));
        m.addProperty("text", strOr(b, "text"));
        List<JsonObject> list = rtmMessages.computeIfAbsent(channel, k -> new ArrayList<>());
        list.add(m);
        if ("结束服务".equals(strOr(b, "text")))  // a party ended the session in the room: the order goes to evaluation now
            for (Order o : orders.values()) if (o.status == 3 && channel.equals(o.room)) finish(o);
        return new Out(list.size(), "success");
    }

    Out rtmPoll(JsonObject b) {
        List<JsonObject> list = rtmMessages.getOrDefault(req(b, "channel"), new ArrayList<>());
        int after = intOf(b, "after") == null ? 0 : Math.max(0, intOf(b, "after"));
        List<JsonObject> out = after >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(after, list.size()));
        return new Out(map("next", Math.max(after, list.size()), "messages", out), "success");
    }

    // ------------------------------------------------------------------ helpers

    static Out text(String msg) { return new Out(msg, msg); }

    static Out page(List<?> all, JsonObject b) {
        int num = Math.max(1, intOf(b, "pageNum") == null ? 1 : intOf(b, "pageNum"));
        int size = Math.max(1, intOf(b, "pageSize") == null ? 10 : intOf(b, "pageSize"));
        int from = Math.min(all.size(), (num - 1) * size);
        Out o = new Out(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), "success");
        o.total = all.size();
        return o;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static JsonObject option(String label, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label); o.addProperty("value", value);
        return o;
    }

    static JsonObject obj(JsonObject o, String k) { return o.getAsJsonObject(k); }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String strOr(JsonObject o, String k) { String s = str(o, k); return s == null ? "" : s; }

    static String req(JsonObject o, String k) {
        String s = str(o, k);
        if (s == null || s.isBlank()) throw new Fail(500, "缺少参数 " + k);
        return s.trim();
    }

    static Integer intOf(JsonObject o, String k) {
        String s = str(o, k);
        try { return s == null || s.isBlank() ? null : (int) Double.parseDouble(s.trim()); }
        catch (NumberFormatException e) { throw new Fail(500, "参数 " + k + " 不正确"); }
    }

    static boolean eqOrEmpty(JsonObject b, String k, String v) { String s = strOr(b, k); return s.isEmpty() || s.equals(v); }

    static List<String> list(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull() && !x.getAsString().isBlank()) out.add(x.getAsString());
        return out;
    }

    static long cents(String money) {
        try { return new java.math.BigDecimal(money.trim()).movePointRight(2).longValueExact(); }
        catch (Exception e) { throw new Fail(500, "金额不正确"); }
    }

    static String yuan(long cents) { return String.format("%d.%02d", cents / 100, Math.abs(cents % 100)); }

    /** A day as the app's birthday picker writes it: "1995-6-1" as well as "1995-06-01". */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("u-M-d");
    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
    static String date(long t) { return t == 0 ? "" : FMT.format(Instant.ofEpochMilli(t)); }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String sha(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02x", x));
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
