/*
 * Returns FormatBoardSerializer.INSTANCE as the KSerializer for FormatBoard JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.FormatBoardSerializer;
import kotlinx.serialization.KSerializer;

public final class FormatBoard$Companion {
  public final KSerializer serializer() {
    return FormatBoardSerializer.INSTANCE;
  }
}
