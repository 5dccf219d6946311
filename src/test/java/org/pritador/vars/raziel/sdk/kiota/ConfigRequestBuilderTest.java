/*
 * Tests the generated config client end to end against a local MockWebServer, with no network
 * beyond it. Each test queues a canned JSON reply, calls a chain of request builders, and checks
 * what the JSON parser put in additionalData. It then pulls the recorded request to check its
 * method, path and Accept header. The server hands out replies and records requests in FIFO order,
 * so each reply must be queued before its call, and each taken() check must follow the calls in
 * the same order. The server, base URL and builder tree are rebuilt before every test and shut
 * down after it.
 */
package org.pritador.vars.raziel.sdk.kiota;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.microsoft.kiota.ApiException;
import com.microsoft.kiota.RequestInformation;
import com.microsoft.kiota.authentication.AnonymousAuthenticationProvider;
import com.microsoft.kiota.http.OkHttpRequestAdapter;
import com.microsoft.kiota.serialization.AdditionalDataHolder;
import com.microsoft.kiota.serialization.JsonParseNodeFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.pritador.vars.raziel.sdk.kiota.config.ConfigRequestBuilder;
import org.pritador.vars.raziel.sdk.kiota.models.BearerAuth;
import org.pritador.vars.raziel.sdk.kiota.models.HealthStatus;
import org.pritador.vars.raziel.sdk.kiota.models.MapString;
import org.pritador.vars.raziel.sdk.kiota.models.NotFound;
import org.pritador.vars.raziel.sdk.kiota.models.SerializedEndpointConfig;
import org.pritador.vars.raziel.sdk.kiota.models.ServerError;
import org.pritador.vars.raziel.sdk.kiota.models.Unauthorized;

class ConfigRequestBuilderTest {
  private MockWebServer server;
  private String baseUrl;
  private ConfigRequestBuilder config;

  @BeforeEach
  void start() throws Exception {
    server = new MockWebServer();
    server.start();
    baseUrl = server.url("").toString().replaceAll("/$", "");
    final OkHttpRequestAdapter adapter = new OkHttpRequestAdapter(new AnonymousAuthenticationProvider(), new JsonParseNodeFactory());
    adapter.setBaseUrl(baseUrl);
    // The key "baseurl" must match the "{+baseurl}" placeholder in each builder's URL template,
    // which is expanded from these path parameters.
    final HashMap<String, Object> pathParameters = new HashMap<>();
    pathParameters.put("baseurl", baseUrl);
    config = new ConfigRequestBuilder(pathParameters, adapter);
  }

  @AfterEach
  void stop() throws Exception {
    server.shutdown();
  }

  private void reply(int status, String json) {
    server.enqueue(new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(json));
  }

  /**
   * takeRequest blocks until the next request arrives, so call this only after the client call it
   * checks. The Accept assertion relies on the builders adding "application/json" when no Accept
   * header was set.
   */
  private RecordedRequest taken(String method, String path) throws Exception {
    final RecordedRequest request = server.takeRequest();
    assertEquals(method, request.getMethod());
    assertEquals(path, request.getPath());
    assertEquals("application/json", request.getHeader("Accept"));
    return request;
  }

  @Test
  void authPostsCredentialsAndReadsToken() throws Exception {
    reply(200, "{\"token\":\"abc\",\"type\":\"Bearer\"}");
    // The Authorization header goes in through the request configuration consumer and is checked
    // verbatim on the recorded request.
    final BearerAuth auth = config.auth().post(c -> c.headers.add("Authorization", "Basic dXNlcjpzZWNyZXQ="));
    assertEquals("abc", auth.getAdditionalData().get("token"));
    assertEquals("Bearer", auth.getAdditionalData().get("type"));
    assertEquals("Basic dXNlcjpzZWNyZXQ=", taken("POST", "/config/auth").getHeader("Authorization"));
  }

  @Test
  void verifyPostsBearerTokenAndReadsMap() throws Exception {
    reply(200, "{\"user\":\"user\",\"valid\":\"true\"}");
    final MapString verified = config.auth().verify().post(c -> c.headers.add("Authorization", "Bearer abc"));
    assertEquals("user", verified.getAdditionalData().get("user"));
    assertEquals("true", verified.getAdditionalData().get("valid"));
    assertEquals("Bearer abc", taken("POST", "/config/auth/verify").getHeader("Authorization"));
  }

  @Test
  void endpointsSendInternalOnlyWhenSet() throws Exception {
    reply(200, "[{\"name\":\"db\",\"url\":\"http://127.0.0.1:5432\",\"internal\":true}]");
    // Setting the internal query parameter adds "?internal=true" to the path; the second call
    // leaves it unset and the path carries no query string.
    final List<SerializedEndpointConfig> internal = config.endpoints().get(c -> c.queryParameters.internal = true);
    assertEquals(1, internal.size());
    assertEquals("db", internal.get(0).getAdditionalData().get("name"));
    assertEquals(true, internal.get(0).getAdditionalData().get("internal"));
    taken("GET", "/config/endpoints?internal=true");

    reply(200, "[{\"name\":\"db\"},{\"name\":\"web\"}]");
    assertEquals(2, config.endpoints().get().size());
    taken("GET", "/config/endpoints");
  }

  @Test
  void healthReadsOverallStatus() throws Exception {
    reply(200, "{\"status\":\"ok\"}");
    assertEquals("ok", config.health().get().getAdditionalData().get("status"));
    taken("GET", "/config/health");
  }

  @Test
  void healthSubPathsReadTheirReplies() throws Exception {
    final List<Supplier<HealthStatus>> calls = List.of(
        () -> config.health().available().get(),
        () -> config.health().expected().get(),
        () -> config.health().status().get());
    final List<String> paths = List.of("available", "expected", "status");
    // Index i pairs each call with its sub-path, and each reply echoes that path, so a call routed
    // to the wrong builder would fail the value check.
    for (int i = 0; i < calls.size(); i++) {
      reply(200, "{\"db\":\"" + paths.get(i) + "\"}");
      assertEquals(paths.get(i), calls.get(i).get().getAdditionalData().get("db"));
      taken("GET", "/config/health/" + paths.get(i));
    }
  }

  @Test
  void errorRepliesAreThrownAsTheirModels() {
    // The two lists are aligned by index with the builders' error mapping: 401 maps to
    // Unauthorized, 404 to NotFound, and 500 to ServerError.
    final List<Class<? extends ApiException>> errors = List.of(Unauthorized.class, NotFound.class, ServerError.class);
    final int[] codes = {401, 404, 500};
    for (int i = 0; i < codes.length; i++) {
      reply(codes[i], "{\"error\":\"e" + codes[i] + "\"}");
      final ApiException thrown = assertThrows(errors.get(i), () -> config.health().status().get());
      assertEquals(codes[i], thrown.getResponseStatusCode());
      // The cast holds because every error model implements AdditionalDataHolder. The "error" key
      // lands in additionalData since these models declare no typed fields.
      assertEquals("e" + codes[i], ((AdditionalDataHolder) thrown).getAdditionalData().get("error"));
    }
  }

  @Test
  void builtRequestKeepsCallersAcceptHeader() throws Exception {
    // A caller-set Accept must survive. In the shown builders, configure runs before tryAdd, so
    // tryAdd finds the key already present and adds nothing.
    final RequestInformation own = config.auth().verify().toPostRequestInformation(c -> c.headers.add("Accept", "text/plain"));
    assertEquals(Set.of("text/plain"), own.headers.get("Accept"));
    final RequestInformation plain = config.health().expected().toGetRequestInformation();
    assertEquals(Set.of("application/json"), plain.headers.get("Accept"));
    // getUri expands the template from pathParameters, giving the base URL plus the fixed path.
    assertEquals(baseUrl + "/config/health/expected", plain.getUri().toString());
  }

  @Test
  void withUrlSendsToTheRawUrl() throws Exception {
    reply(200, "{\"status\":\"ok\"}");
    // withUrl drops the template, so the raw path and its "?x=1" query are sent unchanged.
    config.health().available().withUrl(baseUrl + "/elsewhere?x=1").get();
    taken("GET", "/elsewhere?x=1");
  }
}
