/*
 * A pointer input handler that builds its gesture parts from the captured action handler, two
 * states and the flow holder. It then runs them together as one coroutine inside a coroutine
 * scope. It returns the suspension marker while that scope is suspended, and Unit once it
 * completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final ActionHandler actionHandler;
   public final MutableState primaryState;
   public final EventFlowHolder flowHolder;
   public final MutableState secondaryState;

   public PointerInputHandler(ActionHandler actionHandler, MutableState primaryState, EventFlowHolder flowHolder, MutableState secondaryState) {
      super();
      this.actionHandler = actionHandler;
      this.primaryState = primaryState;
      this.flowHolder = flowHolder;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke(PointerInputScope scope, ValueSource continuation) {
      EventFlowHolder flowHolder = this.flowHolder;
      ActionHandler actionHandler = this.actionHandler;
      MutableState primaryState = this.primaryState;
      HandlerFunction handler = new HandlerFunction(actionHandler, primaryState, flowHolder, null);
      MutableState secondaryState = this.secondaryState;
      // Each invoke creates a new HandlerFunction, StateReader and ScopeWrapper, so gesture
      // sessions share only the captured fields.
      StateReader reader = new StateReader(secondaryState, (byte) 8);
      Dispatcher dispatcher = DispatcherHolder.dispatcher;
      ScopeWrapper wrapper = new ScopeWrapper(scope);
      Object outcome = Coroutines.coroutineScope(new PointerInputCoroutine(scope, handler, reader, wrapper, null, (byte) 11), continuation);
      Unit unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Any finished outcome is replaced by Unit, so only COROUTINE_SUSPENDED reaches the caller.
      if (outcome != suspended) {
         outcome = unit;
      }
      if (outcome == suspended) {
         return outcome;
      }
      return unit;
   }
}
