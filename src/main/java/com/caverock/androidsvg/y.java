package com.caverock.androidsvg;

/**
 * Receiver for path commands.
 */
interface y
{
   // move to
   void a(float x, float y);

   // cubic curve to
   void b(float x1, float y1, float x2, float y2, float x3, float y3);

   // line to
   void c(float x, float y);

   /**
    * Close the current subpath. This carries no coordinates.
    */
   void close();

   // quadratic curve to
   void d(float x1, float y1, float x2, float y2);

   // elliptical arc to
   void e(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y);
}
