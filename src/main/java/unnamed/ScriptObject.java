/*
 * Base for script-visible objects that hold a mutable string-keyed property map and a class name;
 * subclasses supply callFunction. equals and hashCode use the class name alone, so two objects of
 * the same class compare equal whatever their properties. Calls go through a shared helper, except
 * toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject implements ScriptInterface, Evaluable {
   public final HashMap properties = new HashMap<>();
   public final String className;

   public ScriptObject(String className) {
      super();
      this.className = className;
   }

   @Override
   public final Iterator iterator() {
      Iterator keys = this.properties.keySet().iterator();
      return new PropertyKeyIterator(keys);
   }

   public abstract Evaluable callFunction(Interpreter theInterpreter, List paramList);

   @Override
   public final String typeName() {
      return this.className;
   }

   @Override
   public Evaluable getParent() {
      return this;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScriptObject)) {
         return false;
      } else {
         ScriptObject otherClass = (ScriptObject)other;
         // A null className makes the object unequal to everything except itself.
         return this.className != null?this.className.equals(otherClass.className):false;
      }
   }

   @Override
   public final Boolean asBoolean() {
      // Every instance is truthy and converts to NaN as a number, whatever its properties.
      return Boolean.TRUE;
   }

   @Override
   public final Double asNumber() {
      return Double.NaN;
   }

   @Override
   public final int hashCode() {
      if(this.className != null) {
         return this.className.hashCode();
      }

      return 0;
   }

   @Override
   public final boolean hasProperty(String propKey) {
      return this.properties.containsKey(propKey);
   }

   @Override
   public final Evaluable call(final String funcName, final Interpreter interpreterEnv, final ArrayList args) {
      // toString is answered locally with the class name as a script string. Every other name goes
      // to the shared invoke helper, with this object as the receiver.
      if("toString".equals(funcName)) {
         return new StringObject(this.className);
      } else {
         return CoreHelpers.invokeFunctionCall(this, new StringObject(funcName), interpreterEnv, args);
      }
   }

   @Override
   public final void setProperty(String propKey, Evaluable evlObj) {
      // Assigning null deletes the key rather than storing null, so hasProperty reports false
      // afterwards.
      if(evlObj == null) {
         this.properties.remove(propKey);
      } else {
         this.properties.put(propKey, evlObj);
      }

   }

   @Override
   public final Evaluable getProperty(String propKey) {
      Evaluable value;
      if(this.properties.containsKey(propKey)) {
         value = (Evaluable)this.properties.get(propKey);
      } else {
         // Missing keys read as the unit value, never as null.
         value = Evaluable.unitValue;
      }

      return value;
   }
}
