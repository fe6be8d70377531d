/*
 * Stand-in for the study (engagement) server that the app reaches through
 * com.jaldevio.sdk.request.api.EngagementAPI, which can't be had here. It answers the API's endpoints
 * on 127.0.0.1 from a small study definition it loads from study-san10891.json beside it (study code,
 * sites and languages, journeys and their events, capture points, FAQs, app strings, questionnaires,
 * messages, subjects, site users and their permissions) and from what the app sends it (activated
 * subjects, security information, enrolments, withdrawals, custom fields, submitted assessments).
 * It checks the APIKey header on every call, the Environment header where the app sends one and the
 * bearer token of the site calls, and answers errors the way the app reads them: a JSON body with
 * "Message" (or the OAuth "error" of api/token), 401 for a missing or unknown token, and the reason
 * phrase "Subject has already been enrolled" when an enrolment's subject name is taken.
 *
 * Start: StudyServer.start() (a free port) returns the base URL; StudyServer.stop(). From a shell,
 * main(args) serves until killed, on the port given as the first argument or a free one.
 */
package com.jaldevio.stubs.studyserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class StudyServer {

    public static final String DATA_RESOURCE = "study-san10891.json";
    private static final String HOST = "127.0.0.1";
    private static final String JSON = "application/json; charset=utf-8";
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final long TOKEN_LIFETIME_SECONDS = 86399;

    // Subject states, as the app's SubjectState numbers them.
    private static final int ENROLLED = 1;
    private static final int WITHDRAWN = 2;
    private static final int RE_ENROLLED = 3;
    private static final int ENROLLED_ACTIVATED = 4;

    private static StudyServer running;

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final JsonObject study;
    private final Map<String, JsonObject> subjects = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonObject> submissions = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Starts the stand-in on a free port of 127.0.0.1 and returns its base URL (with a trailing slash). */
    public static synchronized String start() throws IOException {
        return start(0);
    }

    public static synchronized String start(int port) throws IOException {
        if (running != null) {
            return baseUrl(running);
        }
        StudyServer server = new StudyServer(port, load());
        server.http.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        running = server;
        return baseUrl(server);
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop();
            running = null;
        }
    }

    public static void main(String[] args) throws Exception {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Study server stand-in at " + url);
        System.out.println("Point the app at it with -Dsdk.apiUrl=" + url);
        Thread.currentThread().join();
    }

    private static String baseUrl(StudyServer server) {
        return "http://" + HOST + ":" + server.http.getListeningPort() + "/";
    }

    private static JsonObject load() throws IOException {
        try (InputStream in = StudyServer.class.getResourceAsStream(DATA_RESOURCE)) {
            if (in == null) {
                throw new IOException(DATA_RESOURCE + " is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private final NanoHTTPD http;

    private StudyServer(int port, JsonObject data) {
        this.http = new NanoHTTPD(HOST, port) {
            @Override
            public Response serve(IHTTPSession session) {
                return StudyServer.this.serve(session);
            }
        };
        this.data = data;
        this.study = data.getAsJsonObject("Study");
        for (JsonElement e : data.getAsJsonArray("Subjects")) {
            JsonObject subject = e.getAsJsonObject().deepCopy();
            // The stored subjects started a few days before today, so their visits and diaries are current.
            Calendar start = Calendar.getInstance();
            start.set(Calendar.HOUR_OF_DAY, 0);
            start.set(Calendar.MINUTE, 0);
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);
            start.add(Calendar.DAY_OF_MONTH, -subject.remove("StartDaysAgo").getAsInt());
            subject.addProperty("StartDate", start.getTimeInMillis());
            addJourneyEvents(subject);
            subjects.put(subject.get("Id").getAsString(), subject);
        }
    }

    // region HTTP

    /** An HTTP status with its own reason phrase. */
    private static final class Status implements Response.IStatus {
        final int code;
        final String reason;

        Status(int code, String reason) {
            this.code = code;
            this.reason = reason;
        }

        @Override
        public String getDescription() {
            return code + " " + reason;
        }

        @Override
        public int getRequestStatus() {
            return code;
        }
    }

    /** Ends a request with an error answer. */
    private static final class Fail extends Exception {
        final Response response;

        Fail(Response response) {
            this.response = response;
        }
    }

    private static Response json(int code, String reason, String body) {
        return NanoHTTPD.newFixedLengthResponse(new Status(code, reason), JSON, body);
    }

    private Response ok(Object body) {
        return json(200, "OK", body instanceof JsonElement ? body.toString() : gson.toJson(body));
    }

    private static Fail message(int code, String reason, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("Message", message);
        return new Fail(json(code, reason, body.toString()));
    }

    private static Fail badRequest(String message) {
        return message(400, "Bad Request", message);
    }

    private static Fail notFound(String message) {
        return message(404, "Not Found", message);
    }

    private static Fail forbidden(String message) {
        return message(403, "Forbidden", message);
    }

    /** Per request: method, route, query, headers and body. */
    private static final class Call {
        String method;
        String route;
        Map<String, String> query;
        Map<String, String> headers;
        String body;

        String param(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            return null;
        }
    }

    private synchronized Response serve(IHTTPSession session) {
        try {
            Call call = new Call();
            call.method = session.getMethod().name();
            call.route = session.getUri().replaceAll("/+$", "").toLowerCase(Locale.ROOT);
            call.query = session.getParms();
            call.headers = session.getHeaders();
            call.body = readBody(session);
            checkApiKey(call);
            return route(call);
        } catch (Fail fail) {
            return fail.response;
        } catch (Exception e) {
            JsonObject body = new JsonObject();
            body.addProperty("ExceptionMessage", String.valueOf(e));
            return json(500, "Internal Server Error", body.toString());
        }
    }

    private static String readBody(IHTTPSession session) throws IOException {
        String length = session.getHeaders().get("content-length");
        if (length == null) {
            return "";
        }
        int remaining = Integer.parseInt(length.trim());
        InputStream in = session.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (remaining > 0) {
            int read = in.read(buffer, 0, Math.min(buffer.length, remaining));
            if (read < 0) {
                break;
            }
            out.write(buffer, 0, read);
            remaining -= read;
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private Response route(Call c) throws Fail {
        String r = c.method + " " + c.route;
        switch (r) {
            case "POST /api/study/activatestudyconfiguration": return activateStudy(c);
            case "GET /api/study/getstudyconfiguration": return getStudy(c);
            case "GET /api/study/getstudytranslations": return getStudyTranslations(c);
            case "GET /api/user/isuserauthorisedforstudy": return isUserAuthorisedForStudy(c);
            case "GET /api/site/getsiteinstanceids": return getSiteInstanceIds(c);
            case "POST /api/token": return token(c);
            case "POST /api/subject/activatesubject": return activateSubject(c);
            case "GET /api/subject/getsubjectinformation": return getSubjectInformation(c);
            case "POST /api/subject/updatesubjectinformation": return updateSubjectInformation(c);
            case "POST /api/subject/enrolsubject": return enrolSubject(c);
            case "POST /api/subject/reenrol": return setState(c, RE_ENROLLED);
            case "POST /api/subject/withdraw": return setState(c, WITHDRAWN);
            case "GET /api/subject/getsubjectsbysite": return getSubjectsBySite(c);
            case "GET /api/subject/getsubjectcustomfields": return getSubjectCustomFields(c);
            case "POST /api/subject/setsubjectcustomfields": return setSubjectCustomFields(c);
            case "GET /api/subject/getsubjectenrolmentcapturepoints": return getSubjectEnrolmentCapturePoints(c);
            case "GET /api/subject/getsubjectjourney": return getSubjectJourney(c);
            case "GET /api/subject/getsubjectpushmessages": return getSubjectPushMessages(c);
            case "POST /api/assessment/submitassessment": return submitAssessment(c);
            case "GET /api/assessment/getallquestionnairedefinitions": return getAllQuestionnaireDefinitions(c);
            default:
                throw notFound("No HTTP resource was found that matches the request URI '" + c.route + "'.");
        }
    }

    // endregion

    // region checks

    private void checkApiKey(Call c) throws Fail {
        if (!data.get("ApiKey").getAsString().equals(c.headers.get("apikey"))) {
            throw forbidden("The API key is missing or not valid.");
        }
    }

    private void checkEnvironment(Call c) throws Fail {
        String environment = c.headers.get("environment");
        if (environment == null || !environment.trim().equals(study.get("Environment").getAsString())) {
            throw badRequest("The Environment header is missing or does not match the study.");
        }
    }

    /** The site user whose bearer token the call carries; 401 when there is none or it is unknown. */
    private JsonObject bearerUser(Call c) throws Fail {
        String authorization = c.headers.get("authorization");
        String user = null;
        if (authorization != null && authorization.startsWith("Bearer ")) {
            user = tokens.get(authorization.substring("Bearer ".length()).trim());
        }
        if (user == null) {
            throw message(401, "Unauthorized", "Authorization has been denied for this request.");
        }
        return siteUser(user);
    }

    private void checkStudy(String studyInstanceId) throws Fail {
        if (!study.get("StudyInstanceId").getAsString().equals(studyInstanceId)) {
            throw notFound("Study not found.");
        }
    }

    private JsonObject permission(JsonObject user, String siteId) {
        for (JsonElement e : user.getAsJsonArray("SitePermissions")) {
            if (e.getAsJsonObject().get("SiteInstanceId").getAsString().equals(siteId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private void checkSite(JsonObject user, String siteId) throws Fail {
        if (permission(user, siteId) == null) {
            throw forbidden("You have no access to this site.");
        }
    }

    private JsonObject body(Call c) throws Fail {
        try {
            return JsonParser.parseString(c.body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw badRequest("The request is invalid.");
        }
    }

    // endregion

    // region study

    private Response activateStudy(Call c) throws Fail {
        String key = string(body(c), "StudyKey");
        if (key == null || !key.equalsIgnoreCase(data.get("StudyKey").getAsString())) {
            throw badRequest("The study code is not valid.");
        }
        return ok(study);
    }

    private Response getStudy(Call c) throws Fail {
        checkEnvironment(c);
        checkStudy(c.param("studyInstanceId"));
        return ok(study);
    }

    private Response getStudyTranslations(Call c) throws Fail {
        checkEnvironment(c);
        checkStudy(c.param("studyInstanceId"));
        String languageId = c.param("languageId");
        Long since = parseDate(c.param("lastUpdateDateTime"));
        JsonArray translations = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("Translations")) {
            JsonObject translation = e.getAsJsonObject();
            if (since != null && translation.get("LastUpdated").getAsLong() <= since) {
                continue;
            }
            JsonObject copy = translation.deepCopy();
            copy.remove("LastUpdated");
            if (languageId != null && !languageId.isEmpty()) {
                JsonArray contents = new JsonArray();
                for (JsonElement content : copy.getAsJsonArray("TranslationContent")) {
                    if (languageId.equals(string(content.getAsJsonObject(), "LanguageId"))) {
                        contents.add(content);
                    }
                }
                copy.add("TranslationContent", contents);
            }
            translations.add(copy);
        }
        JsonObject response = new JsonObject();
        response.add("Translations", translations);
        return ok(response);
    }

    private Response getAllQuestionnaireDefinitions(Call c) throws Fail {
        checkEnvironment(c);
        checkStudy(c.param("studyInstanceId"));
        JsonArray questionnaires = study.getAsJsonArray("Questionnaires").deepCopy();
        String languageId = c.param("languageId");
        if (languageId != null && !languageId.isEmpty()) {
            keepLanguage(questionnaires, languageId);
        }
        JsonObject response = new JsonObject();
        response.add("Questionnaires", questionnaires);
        return ok(response);
    }

    /** Keeps, in every list of translations under the element, only those in the language (where it has one). */
    private static void keepLanguage(JsonElement element, String languageId) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            boolean translations = array.size() > 0;
            boolean hasLanguage = false;
            for (JsonElement e : array) {
                if (!e.isJsonObject() || !e.getAsJsonObject().has("LanguageId") || !e.getAsJsonObject().has("Content")) {
                    translations = false;
                } else if (languageId.equals(string(e.getAsJsonObject(), "LanguageId"))) {
                    hasLanguage = true;
                }
            }
            if (translations && hasLanguage) {
                for (int i = array.size() - 1; i >= 0; i--) {
                    if (!languageId.equals(string(array.get(i).getAsJsonObject(), "LanguageId"))) {
                        array.remove(i);
                    }
                }
            } else {
                for (JsonElement e : array) {
                    keepLanguage(e, languageId);
                }
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                keepLanguage(e.getValue(), languageId);
            }
        }
    }

    // endregion

    // region site users

    private JsonObject siteUser(String username) {
        for (JsonElement e : data.getAsJsonArray("SiteUsers")) {
            if (e.getAsJsonObject().get("Username").getAsString().equalsIgnoreCase(username)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Response token(Call c) throws Fail {
        Map<String, String> form = parseForm(c.body);
        if (!"password".equals(form.get("grant_type"))) {
            throw oauthError("unsupported_grant_type", "The grant type is not supported.");
        }
        String gssoToken = c.headers.get("gssotoken");
        JsonObject user = null;
        if (gssoToken != null) {
            for (JsonElement e : data.getAsJsonArray("SiteUsers")) {
                if (gssoToken.equals(string(e.getAsJsonObject(), "GssoToken"))) {
                    user = e.getAsJsonObject();
                }
            }
        } else {
            JsonObject candidate = form.get("username") == null ? null : siteUser(form.get("username"));
            if (candidate != null && candidate.get("Password").getAsString().equals(form.get("password"))) {
                user = candidate;
            }
        }
        if (user == null) {
            throw oauthError("invalid_grant", "The user name or password is incorrect.");
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        String username = user.get("Username").getAsString();
        tokens.put(token.toString(), username);

        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        http.setTimeZone(TimeZone.getTimeZone("GMT"));
        long now = System.currentTimeMillis();
        JsonObject response = new JsonObject();
        response.addProperty("access_token", token.toString());
        response.addProperty("token_type", "bearer");
        response.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        response.addProperty("userName", username);
        response.addProperty(".issued", http.format(new Date(now)));
        response.addProperty(".expires", http.format(new Date(now + TOKEN_LIFETIME_SECONDS * 1000)));
        return ok(response);
    }

    private static Fail oauthError(String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return new Fail(json(400, "Bad Request", body.toString()));
    }

    private static Map<String, String> parseForm(String body) throws Fail {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                form.put(name, value);
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                throw oauthError("invalid_request", "The request body is not valid.");
            }
        }
        return form;
    }

    private Response isUserAuthorisedForStudy(Call c) throws Fail {
        checkEnvironment(c);
        JsonObject user = bearerUser(c);
        JsonObject response = new JsonObject();
        response.addProperty("IsAuthorised", authorised(user, c.param("studyId")));
        return ok(response);
    }

    private static boolean authorised(JsonObject user, String studyId) {
        for (JsonElement e : user.getAsJsonArray("Studies")) {
            if (e.getAsString().equals(studyId)) {
                return true;
            }
        }
        return false;
    }

    private Response getSiteInstanceIds(Call c) throws Fail {
        checkEnvironment(c);
        JsonObject user = bearerUser(c);
        checkStudy(c.param("studyId"));
        JsonObject response = new JsonObject();
        response.add("SitePermissions", authorised(user, c.param("studyId"))
                ? user.getAsJsonArray("SitePermissions").deepCopy() : new JsonArray());
        return ok(response);
    }

    // endregion

    // region subjects

    private JsonObject subject(String id) throws Fail {
        JsonObject subject = id == null ? null : subjects.get(id);
        if (subject == null) {
            throw notFound("Subject not found.");
        }
        return subject;
    }

    private JsonObject site(String siteId) {
        for (JsonElement e : study.getAsJsonArray("Sites")) {
            if (e.getAsJsonObject().get("Id").getAsString().equals(siteId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject journey(String journeyId) {
        for (JsonElement group : study.getAsJsonArray("JourneyGroups")) {
            for (JsonElement e : group.getAsJsonObject().getAsJsonArray("Journeys")) {
                if (e.getAsJsonObject().get("Id").getAsString().equals(journeyId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The subject as the API shows it (ActivateSubjectResponse). */
    private JsonObject view(JsonObject subject) {
        JsonObject view = new JsonObject();
        view.add("Id", subject.get("Id"));
        view.add("ClientFacingSubjectName", subject.get("ClientFacingSubjectName"));
        JsonObject site = site(string(subject, "SiteId"));
        if (site != null) {
            view.add("Site", site);
            for (JsonElement e : site.getAsJsonArray("Languages")) {
                if (e.getAsJsonObject().get("Id").getAsString().equals(string(subject, "LanguageId"))) {
                    view.add("Language", e);
                }
            }
        }
        view.add("JourneyGroupId", subject.get("JourneyGroupId"));
        JsonArray journeys = new JsonArray();
        if (string(subject, "JourneyId") != null) {
            JsonObject journey = new JsonObject();
            journey.add("JourneyId", subject.get("JourneyId"));
            journey.add("StartDate", subject.get("StartDate"));
            journeys.add(journey);
        }
        view.add("Journeys", journeys);
        view.add("State", subject.get("State"));
        if (subject.has("SubjectSecurityInformation")) {
            view.add("SubjectSecurityInformation", subject.get("SubjectSecurityInformation"));
        }
        return view;
    }

    private static String newId() {
        return UUID.randomUUID().toString();
    }

    /** The journey's events for the subject, timed from the subject's start date. */
    private void addJourneyEvents(JsonObject subject) {
        JsonArray events = new JsonArray();
        String journeyId = string(subject, "JourneyId");
        JsonArray template = journeyId == null ? null : data.getAsJsonObject("JourneyEvents").getAsJsonArray(journeyId);
        if (template != null) {
            long start = subject.get("StartDate").getAsLong();
            for (JsonElement e : template) {
                JsonObject t = e.getAsJsonObject();
                JsonObject event = new JsonObject();
                event.addProperty("Id", UUID.nameUUIDFromBytes((subject.get("Id").getAsString() + t.get("EventGlobalIdentifier").getAsString())
                        .getBytes(StandardCharsets.UTF_8)).toString());
                event.add("Name", t.get("Name"));
                event.add("Type", t.get("Type"));
                event.add("IsSiteVisit", t.get("IsSiteVisit"));
                event.add("IsVisibleOnExternalUI", t.get("IsVisibleOnExternalUI"));
                event.addProperty("TimelineDateTime", formatTimeline(start + t.get("Day").getAsLong() * DAY));
                event.add("EventGlobalIdentifier", t.get("EventGlobalIdentifier"));
                events.add(event);
            }
        }
        subject.add("Events", events);
    }

    private static String formatTimeline(long time) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(new Date(time));
    }

    private Response activateSubject(Call c) throws Fail {
        checkEnvironment(c);
        JsonObject request = body(c);
        checkStudy(string(request, "StudyInstanceId"));
        String pseudonym = string(request, "Pseudonym");
        JsonObject subject = null;
        for (JsonObject s : subjects.values()) {
            if (pseudonym != null && pseudonym.equalsIgnoreCase(string(s, "Pseudonym"))) {
                subject = s;
            }
        }
        if (subject == null) {
            throw badRequest("The subject code is not valid.");
        }
        if (subject.get("State").getAsInt() == WITHDRAWN) {
            throw badRequest("This subject has been withdrawn from the study.");
        }
        subject.addProperty("DeviceId", string(request, "DeviceId"));
        subject.addProperty("State", ENROLLED_ACTIVATED);
        if (!subject.has("Messages")) {
            JsonArray messages = new JsonArray();
            long now = System.currentTimeMillis();
            int i = 0;
            for (JsonElement e : data.getAsJsonArray("Messages")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject message = new JsonObject();
                message.addProperty("Id", UUID.nameUUIDFromBytes((subject.get("Id").getAsString() + "/message/" + i++)
                        .getBytes(StandardCharsets.UTF_8)).toString());
                message.add("Name", t.get("Name"));
                message.add("Content", t.get("Content"));
                message.add("Icon", t.get("Icon"));
                message.addProperty("SentTime", now - t.get("HoursBeforeActivation").getAsLong() * 3600_000L);
                messages.add(message);
            }
            subject.add("Messages", messages);
        }
        return ok(view(subject));
    }

    private Response getSubjectInformation(Call c) throws Fail {
        checkEnvironment(c);
        return ok(view(subject(c.param("subjectId"))));
    }

    private Response updateSubjectInformation(Call c) throws Fail {
        checkEnvironment(c);
        JsonObject request = body(c);
        JsonObject subject = subject(string(request, "SubjectId"));
        if (string(request, "DeviceId") != null) {
            subject.addProperty("DeviceId", string(request, "DeviceId"));
        }
        JsonObject info = request.getAsJsonObject("SubjectSecurityInformation");
        if (info != null) {
            info = info.deepCopy();
            JsonObject old = subject.getAsJsonObject("SubjectSecurityInformation");
            info.addProperty("Id", old != null && old.has("Id") ? old.get("Id").getAsString()
                    : string(info, "Id") != null ? string(info, "Id") : newId());
            subject.add("SubjectSecurityInformation", info);
        }
        JsonObject response = new JsonObject();
        response.add("Id", subject.get("Id"));
        return ok(response);
    }

    private Response enrolSubject(Call c) throws Fail {
        checkEnvironment(c);
        JsonObject user = bearerUser(c);
        JsonObject request = body(c);
        String siteId = string(request, "SiteInstanceId");
        JsonObject site = site(siteId);
        if (site == null) {
            throw notFound("Site not found.");
        }
        JsonObject permission = permission(user, siteId);
        if (permission == null || !permission.get("CanEnrol").getAsBoolean()
                || !site.get("IsSiteApprovedForEnrolment").getAsBoolean()) {
            throw forbidden("You may not enrol subjects at this site.");
        }
        String name = string(request, "ClientFacingSubjectName");
        if (name == null || name.trim().isEmpty()) {
            throw badRequest("The subject name is required.");
        }
        for (JsonObject s : subjects.values()) {
            if (siteId.equals(string(s, "SiteId")) && name.equalsIgnoreCase(string(s, "ClientFacingSubjectName"))) {
                JsonObject body = new JsonObject();
                body.addProperty("Message", "Subject " + name + " has already been enrolled.");
                throw new Fail(json(400, "Subject has already been enrolled", body.toString()));
            }
        }
        if (journey(string(request, "JourneyId")) == null) {
            throw badRequest("The journey is not valid.");
        }
        JsonArray values = request.has("CapturePoints") && request.get("CapturePoints").isJsonArray()
                ? request.getAsJsonArray("CapturePoints") : new JsonArray();
        for (JsonElement e : study.getAsJsonArray("CapturePoints")) {
            JsonObject capturePoint = e.getAsJsonObject();
            if (capturePoint.get("IsRequiredDuringEnrolment").getAsBoolean() && captured(values, capturePoint.get("Id").getAsString()) == null) {
                throw badRequest(capturePoint.get("Title").getAsString() + " is required.");
            }
        }

        JsonObject subject = new JsonObject();
        subject.addProperty("Id", newId());
        subject.addProperty("Pseudonym", newPseudonym());
        subject.addProperty("ClientFacingSubjectName", name);
        subject.addProperty("SiteId", siteId);
        subject.addProperty("LanguageId", string(request, "LanguageId"));
        subject.addProperty("JourneyGroupId", string(request, "JourneyGroupId"));
        subject.addProperty("JourneyId", string(request, "JourneyId"));
        subject.addProperty("DeviceId", string(request, "DeviceId"));
        long enrolled = request.has("EnrolmentDate") && request.get("EnrolmentDate").getAsLong() > 0
                ? request.get("EnrolmentDate").getAsLong() : System.currentTimeMillis();
        subject.addProperty("StartDate", enrolled);
        subject.addProperty("State", ENROLLED);
        subject.add("CapturePoints", values.deepCopy());
        subject.add("CustomFields", new JsonArray());
        JsonObject info = request.has("SubjectSecurityInformation") && request.get("SubjectSecurityInformation").isJsonObject()
                ? request.getAsJsonObject("SubjectSecurityInformation").deepCopy() : new JsonObject();
        info.addProperty("Id", newId());
        subject.add("SubjectSecurityInformation", info);
        addJourneyEvents(subject);
        subjects.put(subject.get("Id").getAsString(), subject);

        JsonObject response = new JsonObject();
        response.add("Id", subject.get("Id"));
        JsonObject security = new JsonObject();
        security.add("Id", info.get("Id"));
        response.add("SubjectSecurityInformation", security);
        return ok(response);
    }

    private String newPseudonym() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(letters.charAt(random.nextInt(letters.length())));
            }
            boolean taken = false;
            for (JsonObject s : subjects.values()) {
                taken |= code.toString().equalsIgnoreCase(string(s, "Pseudonym"));
            }
            if (!taken) {
                return code.toString();
            }
        }
    }

    private static String captured(JsonArray values, String capturePointId) {
        for (JsonElement e : values) {
            JsonObject value = e.getAsJsonObject();
            String data = string(value, "Data");
            if (capturePointId.equals(string(value, "EnrolmentCapturePointId")) && data != null && !data.isEmpty()) {
                return data;
            }
        }
        return null;
    }

    /** Withdraw and ReEnrol. */
    private Response setState(Call c, int state) throws Fail {
        checkEnvironment(c);
        JsonObject user = bearerUser(c);
        JsonObject subject = subject(string(body(c), "SubjectId"));
        checkSite(user, string(subject, "SiteId"));
        boolean withdrawn = subject.get("State").getAsInt() == WITHDRAWN;
        if (state == WITHDRAWN && withdrawn) {
            throw badRequest("The subject has already been withdrawn.");
        }
        if (state == RE_ENROLLED && !withdrawn) {
            throw badRequest("Only a withdrawn subject can be re-enrolled.");
        }
        subject.addProperty("State", state);
        JsonObject response = new JsonObject();
        response.add("Id", subject.get("Id"));
        response.addProperty("State", state);
        return ok(response);
    }

    private Response getSubjectsBySite(Call c) throws Fail {
        checkEnvironment(c);
        JsonObject user = bearerUser(c);
        String siteId = c.param("siteId");
        if (site(siteId) == null) {
            throw notFound("Site not found.");
        }
        checkSite(user, siteId);
        JsonArray list = new JsonArray();
        for (JsonObject s : subjects.values()) {
            if (siteId.equals(string(s, "SiteId"))) {
                list.add(view(s));
            }
        }
        JsonObject response = new JsonObject();
        response.add("Subjects", list);
        return ok(response);
    }

    private Response getSubjectCustomFields(Call c) throws Fail {
        checkEnvironment(c);
        JsonObject subject = subject(c.param("subjectId"));
        Long since = parseDate(c.param("lastUpdateDateTime"));
        JsonArray fields = new JsonArray();
        for (JsonElement e : subject.getAsJsonArray("CustomFields")) {
            // Date.toString() has whole seconds, so a field changed within the same second is kept.
            if (since == null || e.getAsJsonObject().get("LastUpdated").getAsLong() >= since) {
                fields.add(e);
            }
        }
        return ok(fields);
    }

    private Response setSubjectCustomFields(Call c) throws Fail {
        checkEnvironment(c);
        JsonObject request = body(c);
        JsonObject subject = subject(string(request, "SubjectId"));
        JsonArray stored = subject.getAsJsonArray("CustomFields");
        long now = System.currentTimeMillis();
        if (request.has("CustomFields") && request.get("CustomFields").isJsonArray()) {
            for (JsonElement e : request.getAsJsonArray("CustomFields")) {
                JsonObject field = e.getAsJsonObject().deepCopy();
                String name = string(field, "Name");
                if (name == null || name.isEmpty()) {
                    throw badRequest("Every custom field needs a name.");
                }
                JsonObject existing = null;
                for (JsonElement s : stored) {
                    JsonObject old = s.getAsJsonObject();
                    if ((string(field, "Id") != null && string(field, "Id").equals(string(old, "Id")))
                            || name.equalsIgnoreCase(string(old, "Name"))) {
                        existing = old;
                    }
                }
                if (existing == null) {
                    existing = new JsonObject();
                    existing.addProperty("Id", string(field, "Id") != null ? string(field, "Id") : newId());
                    stored.add(existing);
                }
                existing.addProperty("Name", name);
                existing.addProperty("Value", string(field, "Value"));
                existing.addProperty("LastUpdated", now);
            }
        }
        JsonObject response = new JsonObject();
        response.add("Id", subject.get("Id"));
        return ok(response);
    }

    private Response getSubjectEnrolmentCapturePoints(Call c) throws Fail {
        checkEnvironment(c);
        JsonObject subject = subject(c.param("subjectId"));
        JsonArray list = new JsonArray();
        for (JsonElement e : study.getAsJsonArray("CapturePoints")) {
            JsonObject capturePoint = e.getAsJsonObject();
            String value = captured(subject.getAsJsonArray("CapturePoints"), capturePoint.get("Id").getAsString());
            if (value == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("EnrolmentCapturePointId", capturePoint.get("Id"));
            item.add("SubjectId", subject.get("Id"));
            item.addProperty("Data", value);
            for (String field : new String[]{"Title", "TitleTranslations", "Description", "IsPersonalIdentifiableInformation",
                    "Order", "EnrolmentCapturePointType", "Options"}) {
                item.add(field, capturePoint.get(field));
            }
            list.add(item);
        }
        return ok(list);
    }

    private Response getSubjectJourney(Call c) throws Fail {
        checkEnvironment(c);
        checkStudy(c.param("studyInstanceId"));
        JsonObject subject = subject(c.param("subjectId"));
        JsonObject response = new JsonObject();
        response.add("Events", subject.getAsJsonArray("Events"));
        return ok(response);
    }

    private Response getSubjectPushMessages(Call c) throws Fail {
        checkEnvironment(c);
        JsonObject subject = subject(c.param("subjectId"));
        String deviceId = c.param("deviceId");
        if (deviceId == null || !deviceId.equals(string(subject, "DeviceId"))) {
            throw badRequest("This device is not registered for the subject.");
        }
        JsonObject response = new JsonObject();
        response.add("Messages", subject.has("Messages") ? subject.getAsJsonArray("Messages") : new JsonArray());
        return ok(response);
    }

    // endregion

    // region assessments

    private JsonObject questionnaire(String id, String globalId) {
        for (JsonElement e : study.getAsJsonArray("Questionnaires")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("Id").getAsString().equals(id) || q.get("QuestionnaireGlobalIdentifier").getAsString().equals(globalId)) {
                return q;
            }
        }
        return null;
    }

    private Response submitAssessment(Call c) throws Fail {
        checkEnvironment(c);
        JsonObject request = body(c);
        String sessionId = string(request, "SessionId");
        if (sessionId == null || sessionId.isEmpty()) {
            throw badRequest("The submission has no session id.");
        }
        JsonObject subject = subject(string(request, "SubjectId"));
        JsonObject questionnaire = questionnaire(string(request, "QuestionnaireId"), string(request, "GlobalQuestionnaireId"));
        JsonObject response = new JsonObject();
        response.addProperty("SubmissionIdentifier", sessionId);
        if (questionnaire == null || subject.get("State").getAsInt() == WITHDRAWN) {
            response.addProperty("Result", "Failed");
            return ok(response);
        }
        if (!submissions.containsKey(sessionId)) {
            submissions.put(sessionId, request);
            // A submitted questionnaire shows on the subject's journey (type 0).
            JsonObject event = new JsonObject();
            event.addProperty("Id", UUID.nameUUIDFromBytes(sessionId.getBytes(StandardCharsets.UTF_8)).toString());
            event.addProperty("Name", questionnaire.getAsJsonArray("Name").get(0).getAsJsonObject().get("Content").getAsString());
            event.addProperty("Type", "0");
            event.addProperty("IsSiteVisit", false);
            event.addProperty("IsVisibleOnExternalUI", "true");
            long completed = request.has("CompletedAt") && request.get("CompletedAt").getAsLong() > 0
                    ? request.get("CompletedAt").getAsLong() : System.currentTimeMillis();
            event.addProperty("TimelineDateTime", formatTimeline(completed));
            event.add("EventGlobalIdentifier", questionnaire.get("QuestionnaireGlobalIdentifier"));
            subject.getAsJsonArray("Events").add(event);
        }
        response.addProperty("Result", "Success");
        return ok(response);
    }

    // endregion

    // region helpers

    private static String string(JsonObject object, String name) {
        JsonElement e = object == null ? null : object.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * Reads the lastUpdateDateTime forms the app sends: java.util.Date.toString()
     * ("EEE MMM dd HH:mm:ss zzz yyyy"), ISO 8601 or epoch milliseconds. Null when absent or unreadable.
     */
    private static Long parseDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        text = text.trim();
        if (text.matches("\\d+")) {
            return Long.parseLong(text);
        }
        for (String pattern : new String[]{"EEE MMM dd HH:mm:ss zzz yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
            } catch (ParseException ignored) {
                // next form
            }
        }
        return null;
    }

    // endregion
}
