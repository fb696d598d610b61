/*
 * A coroutine body with two behaviors, chosen by a kind byte that depends on which constructor
 * ran. Kind 1 walks the top-level entries of a tournament's JSON object and fills three state
 * maps: arrays become lists of formatted items, booleans become Boolean values, and other
 * primitives become formatted values. Kind 0 takes the coroutine scope it is started in and
 * launches two undispatched child blocks that share one content source. invoke makes a fresh copy
 * through create and runs it at once, so each call works on its own instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MapClassifierCoroutine extends SuspendLambda implements EffectBlock, ValueSource<Object> {
   public final byte kind;
   /**
    * Kind 1 stores its TournamentDetail here from the constructor. Kind 0 leaves it null until
    * create stores the receiving CoroutineScope, which invokeSuspend then reads as the scope to
    * launch in.
    */
   public Object navigator;
   /**
    * These fields are typed Object because their meaning depends on kind: in kind 1 they are the
    * list, boolean and other-value StateMaps, and in kind 0 they hold the ContentSource,
    * ContentConfig and EditorState.
    */
   public final Object listValues;
   public final Object booleanValues;
   public final Object otherValues;

   public MapClassifierCoroutine(TournamentDetail navigator, StateMap listValues, StateMap booleanValues, StateMap otherValues, ValueSource completion) {
      // Arity 2 matches invoke's two arguments, the receiver scope and the completion.
      super(2, completion);
      this.kind = (byte)1;
      this.navigator = navigator;
      this.listValues = listValues;
      this.booleanValues = booleanValues;
      this.otherValues = otherValues;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      ValueSource continuation = (ValueSource)completion;
      // Both kinds take the same path. invokeSuspend here always returns Unit and never suspends,
      // so returning Unit directly gives the same result.
      switch(kind) {
      case 0:
         ((MapClassifierCoroutine)create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      default:
         ((MapClassifierCoroutine)create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      }
   }

   public final ValueSource create(ValueSource completion, Object receiver) {
      byte kind = this.kind;
      Object otherValues = this.otherValues;
      Object booleanValues = this.booleanValues;
      Object listValues = this.listValues;
      MapClassifierCoroutine coroutine;
      switch(kind) {
      case 0:
         coroutine = new MapClassifierCoroutine((ContentSource)listValues, (ContentConfig)booleanValues, (EditorState)otherValues, completion);
         // Only kind 0 keeps the receiver; kind 1 ignores it and carries its TournamentDetail over
         // to the copy.
         coroutine.navigator = receiver;
         break;
      default:
         coroutine = new MapClassifierCoroutine((TournamentDetail)this.navigator, (StateMap)listValues, (StateMap)booleanValues, (StateMap)otherValues, completion);
      }

      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Object otherValues = this.otherValues;
      Object booleanValues = this.booleanValues;
      Object listValues = this.listValues;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         ResultKt.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.navigator;
         ContentSource source = (ContentSource)listValues;
         LaunchedBlock block = new LaunchedBlock(source, (ContentConfig)booleanValues, null, (byte)0);
         // UNDISPATCHED is the kotlinx start mode that runs each child in the caller's thread
         // until its first suspension, so both blocks begin before this body returns.
         CoroutineStart start = CoroutineStart.UNDISPATCHED;
         Launcher.launch(scope, null, start, block, 1);
         Launcher.launch(scope, null, start, new SuspendBlock(source, (EditorState)otherValues, null, (byte)16), 1);
         break;
      default:
         ResultKt.throwOnFailure(result);
         JsonObject root = ((TournamentDetail)this.navigator).root;
         StateMap lists = (StateMap)listValues;
         StateMap booleans = (StateMap)booleanValues;
         StateMap others = (StateMap)otherValues;

         // Sort each entry by JSON kind: arrays, booleans, and every other primitive
         for(Map.Entry entry : root.entrySet()) {
            String key = (String)entry.getKey();
            JsonElement value = (JsonElement)entry.getValue();
            // Values that are neither arrays nor primitives, such as nested objects, match no
            // branch and are stored in none of the maps. For example, {holes: [1, 2], open: true,
            // name: x} puts holes in lists, open in booleans and name in others.
            if(value instanceof JsonArray) {
               Iterable items = (Iterable)value;
               ArrayList list = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(items, 10));
               for(JsonElement item : (Iterable<JsonElement>)items) {
                  list.add(TournamentScreens.formatNumber(item));
               }

               lists.put(key, list);
            } else if(value instanceof JsonPrimitive) {
               JsonPrimitive primitive = (JsonPrimitive)value;
               // A primitive goes to the boolean map only when asBoolean gives a non-null value;
               // every primitive for which it gives null is formatted into the other map.
               if(JsonValues.asBoolean(primitive) != null) {
                  Boolean flag = JsonValues.asBoolean(primitive);
                  booleans.put(key, flag);
               } else {
                  others.put(key, TournamentScreens.formatNumber(value));
               }
            }
         }
      }

      return unit;
   }

   /** Kotlin's create(receiver, completion), as a launch starts the block: this class's create, given the completion as a ValueSource. */
   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      // A completion that already is a ValueSource passes straight through. Any other completion
      // is wrapped in a ValueSource that forwards getContext and resumeWith to it, so the result
      // still reaches the original continuation.
      return create(completion instanceof ValueSource ? (ValueSource) completion : new ValueSource() {
         @Override
         public CoroutineContext getContext() {
            return completion.getContext();
         }

         @Override
         public void resumeWith(Object result) {
            completion.resumeWith(result);
         }
      }, receiver);
   }

   public MapClassifierCoroutine(ContentSource source, ContentConfig config, EditorState editorState, ValueSource completion) {
      super(2, completion);
      this.kind = (byte)0;
      this.listValues = source;
      this.booleanValues = config;
      this.otherValues = editorState;
   }
}
