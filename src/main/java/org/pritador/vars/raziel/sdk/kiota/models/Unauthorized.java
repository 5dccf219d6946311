package org.pritador.vars.raziel.sdk.kiota.models;

import com.microsoft.kiota.ApiException;
import com.microsoft.kiota.serialization.AdditionalDataHolder;
import com.microsoft.kiota.serialization.Parsable;
import com.microsoft.kiota.serialization.ParseNode;
import com.microsoft.kiota.serialization.SerializationWriter;

import jakarta.annotation.Nonnull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * The error body of a 401 reply
 */
@SuppressWarnings("all")
public class Unauthorized extends ApiException implements AdditionalDataHolder, Parsable {
  /** Stores every property of the JSON object; no property is typed, so all of them land here. */
  private final Map<String, Object> additionalData = new HashMap<String, Object>();
  /**
   * Creates a new instance of the appropriate class based on discriminator value
   * @param parseNode The parse node to use to read the discriminator value and create the object
   * @return a {@link Unauthorized}
   */
  @Nonnull
  public static Unauthorized createFromDiscriminatorValue(@Nonnull final ParseNode parseNode) {
    Objects.requireNonNull(parseNode);
    return new Unauthorized();
  }
  /**
   * Gets the AdditionalData property value. Stores additional data not described in the OpenAPI description found when deserializing. Can be used for serialization as well.
   * @return a {@link Map<String, Object>}
   */
  @Nonnull
  public Map<String, Object> getAdditionalData() {
    return this.additionalData;
  }
  /**
   * The deserialization information for the current model
   * @return a {@link Map<String, Consumer<ParseNode>>}
   */
  @Nonnull
  public Map<String, Consumer<ParseNode>> getFieldDeserializers() {
    return new HashMap<String, Consumer<ParseNode>>(0);
  }
  /**
   * Serializes information the current object
   * @param writer Serialization writer to use to serialize this model
   */
  public void serialize(@Nonnull final SerializationWriter writer) {
    Objects.requireNonNull(writer);
    writer.writeAdditionalData(this.additionalData);
  }
}
