/*
 * Returns DhsRulesDtoSerializer.INSTANCE as the KSerializer for DhsRulesDto JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.DhsRulesDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class DhsRulesDto$Companion {
  public final KSerializer serializer() {
    return DhsRulesDtoSerializer.INSTANCE;
  }
}
