/*
 * Drives the generated client from start to finish. It builds one adapter and root config builder,
 * trades Basic credentials for a token, and reuses that token as a Bearer header on the protected
 * calls. Each parsed result is printed as JSON. The health calls send no Authorization header. The
 * last verify uses a wrong token, and its failure is caught as the Unauthorized model.
 */
package org.pritador.vars.raziel.sdk.kiota;

import com.microsoft.kiota.authentication.AnonymousAuthenticationProvider;
import com.microsoft.kiota.http.OkHttpRequestAdapter;
import com.microsoft.kiota.serialization.JsonParseNodeFactory;
import com.microsoft.kiota.serialization.JsonSerializationWriter;
import com.microsoft.kiota.serialization.Parsable;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

import org.pritador.vars.raziel.sdk.kiota.config.ConfigRequestBuilder;
import org.pritador.vars.raziel.sdk.kiota.models.Unauthorized;

/**
 * Runs every job of the library once against a service: arguments BASE_URL USER PASSWORD.
 */
public class Example {
  public static void main(String[] args) throws IOException {
    final OkHttpRequestAdapter adapter = new OkHttpRequestAdapter(new AnonymousAuthenticationProvider(), new JsonParseNodeFactory());
    adapter.setBaseUrl(args[0]);
    final HashMap<String, Object> pathParameters = new HashMap<>();
    // Kiota URL templates start with {+baseurl}, which is filled from this entry on every request.
    pathParameters.put("baseurl", adapter.getBaseUrl());
    final ConfigRequestBuilder config = new ConfigRequestBuilder(pathParameters, adapter);

    // The user and password are joined as user:password in UTF-8 and then Base64-encoded, so user
    // a with password b gives YTpi.
    final String basic = Base64.getEncoder().encodeToString((args[1] + ":" + args[2]).getBytes(StandardCharsets.UTF_8));
    // The token is read from the response's additional data, so it is null when the body has no
    // token field, and the later headers then send "Bearer null".
    final Object token = config.auth().post(c -> c.headers.add("Authorization", "Basic " + basic)).getAdditionalData().get("token");
    System.out.println("token: " + token);
    System.out.println("verify: " + json(config.auth().verify().post(c -> c.headers.add("Authorization", "Bearer " + token))));
    for (Parsable endpoint : config.endpoints().get(c -> c.headers.add("Authorization", "Bearer " + token))) {
      System.out.println("endpoint: " + json(endpoint));
    }
    for (Parsable endpoint : config.endpoints().get(c -> {
      c.headers.add("Authorization", "Bearer " + token);
      // Sends the same listing with the internal query parameter set to true.
      c.queryParameters.internal = true;
    })) {
      System.out.println("internal endpoint: " + json(endpoint));
    }
    System.out.println("health: " + json(config.health().get()));
    System.out.println("available: " + json(config.health().available().get()));
    System.out.println("expected: " + json(config.health().expected().get()));
    System.out.println("status: " + json(config.health().status().get()));
    try {
      config.auth().verify().post(c -> c.headers.add("Authorization", "Bearer wrong"));
    } catch (Unauthorized e) {
      System.out.println("wrong token: " + e.getResponseStatusCode() + " Unauthorized " + json(e));
    }
  }

  /**
   * Writes the model as an unnamed top-level object and reads the writer's content back as UTF-8
   * text.
   */
  private static String json(Parsable model) throws IOException {
    try (JsonSerializationWriter writer = new JsonSerializationWriter()) {
      writer.writeObjectValue(null, model);
      return new String(writer.getSerializedContent().readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
