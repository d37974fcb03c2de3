/*
 * Maps an integer IME action code to a response: the registered onGo or onSearch callback, a focus
 * move, or hiding the keyboard. keyboardActions and focusManager must be assigned before they are
 * needed, since reading either while unset goes through throwUninitialized. performImeAction
 * returns true only when something handled the code.
 */
package unnamed;

public final class ImeActionHandler {
   public final KeyboardControl onImeAction;
   public FocusController focusManager;
   public KeyboardCallbacks keyboardActions;

   public ImeActionHandler(final KeyboardControl onImeAction) {
      this.onImeAction = onImeAction;
   }

   public final KeyboardCallbacks getKeyboardActions() {
      var actions = this.keyboardActions;
      if(actions == null) {
         ComposeUtilsKt.throwUninitialized("keyboardActions");
         // The throw ends the branch for the compiler, so no value is returned here.
         throw null;
      } else {
         return actions;
      }
   }

   /**
    * Codes 2 and 3 run their callback if one is set and otherwise return false. Code 6 moves focus
    * with argument 1, code 5 with argument 2, and code 7 hides the keyboard when onImeAction is
    * present. Codes 0, 1 and 4 return false, and any other code is reported as invalid.
    */
   public final boolean performImeAction(final int imeAction) {
      ImeCallback action;
      // Actions without a callback still require the keyboard actions to be set
      if(imeAction == 7) {
         this.getKeyboardActions();
         action = null;
      } else if(imeAction == 2) {
         action = this.getKeyboardActions().onGo;
      } else if(imeAction == 6) {
         this.getKeyboardActions();
         action = null;
      } else if(imeAction == 5) {
         this.getKeyboardActions();
         action = null;
      } else if(imeAction == 3) {
         action = this.getKeyboardActions().onSearch;
      } else {
         if(imeAction == 4) {
            this.getKeyboardActions();
         } else if(imeAction != 1 && imeAction != 0) {
            ErrorReporter.report("invalid ImeAction");
            return false;
         }
         action = null;
      }

      if(action != null) {
         action.invoke(this);
         return true;
      } else if(imeAction == 6) {
         var focusManager = this.focusManager;
         if(focusManager == null) {
            ComposeUtilsKt.throwUninitialized("focusManager");
            throw null;
         } else {
            ((FocusNavigator)focusManager).moveFocus(1, true);
            return true;
         }
      } else if(imeAction == 5) {
         var focusManager2 = this.focusManager;
         if(focusManager2 == null) {
            ComposeUtilsKt.throwUninitialized("focusManager");
            throw null;
         } else {
            ((FocusNavigator)focusManager2).moveFocus(2, true);
            return true;
         }
      } else if(imeAction == 7) {
         KeyboardControl onImeAction = this.onImeAction;
         if(onImeAction != null) {
            ((KeyboardControlImpl)onImeAction).hide();
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }
}
