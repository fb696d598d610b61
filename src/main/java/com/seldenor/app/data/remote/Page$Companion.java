/*
 * Builds a new PageSerializer on each call, wrapping the serializer passed in for the page's
 * items.
 */
package com.seldenor.app.data.remote;

import kotlinx.serialization.KSerializer;
import unnamed.PageSerializer;

public final class Page$Companion {
  public final <T> KSerializer serializer(KSerializer kSerializer) {
    return new PageSerializer(kSerializer);
  }
}
