/*
 * Node for the "pattern" element, holding two Booleans, a Matrix, four t values and a String.
 */
package com.caverock.androidsvg;

import android.graphics.Matrix;

import unnamed.SvgElementBase;

public final class z extends SvgElementBase implements w
{
   public Boolean p;
   public Boolean q;
   public Matrix r;
   public t s;
   public t t;
   public t u;
   public t v;
   public String w;

   @Override
   public final String getElementName() {
      return "pattern";
   }
}
