package unnamed;

public final class ContentLambda6 implements TwoArgFunction {
   public final int variant;
   public final TwoArgFunction content;

   public ContentLambda6(int variant, TwoArgFunction content) {
      this.variant = variant;
      this.content = content;
   }

   // every variant places the content inside a box layout node
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      UnitObject unit = UnitObject.INSTANCE;
      BoxAlignment alignment = Alignments.defaultAlignment;
      TwoArgFunction content = this.content;
      switch (variant) {
         case 0: {
            ComposerApi composer = (ComposerApi)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.changedBoolean(changed & 1, (changed & 3) != 2)) {
               ComposeLocals locals = ThemeDefaults.defaultLocals;
               androidx.compose.ui.d modifier = androidx.compose.ui.e.Companion;
               ArrangementHolder.Companion.getClass();
               MeasurePolicy2 measurePolicy = LayoutHelper.boxMeasurePolicy(alignment, false);
               int keyHash = composer.getCompositionDepth();
               LocalScopeMap localMap = composer.getCompositionLocal();
               androidx.compose.ui.e materialized = androidx.compose.ui.c.d(composer, modifier);
               ComposeNodeCompanion.Companion.getClass();
               AddNode addNode = androidx.compose.ui.node.e.b;
               if (composer.getRecomposeScope() != null) {
                  composer.startGroup();
                  if (composer.isInserting()) {
                     composer.setComposer(addNode);
                  } else {
                     composer.endRestartGroup();
                  }

                  Assertions.set(composer, androidx.compose.ui.node.e.f, measurePolicy);
                  Assertions.set(composer, androidx.compose.ui.node.e.e, localMap);
                  TwoArgFunction setKeyHash = androidx.compose.ui.node.e.g;
                  if (composer.isInserting() || !ObjectsUtil.equal(composer.nextSlotForMemo(), keyHash)) {
                     FormatBuilderHelpers.configureSection(keyHash, composer, keyHash, setKeyHash);
                  }

                  Assertions.set(composer, androidx.compose.ui.node.e.d, materialized);
                  content.invoke(composer, 0);
                  composer.skipCurrentGroup();
               } else {
                  ComposeErrors.throwIllegalRecomposeScope();
                  throw null;
               }
            } else {
               composer.endGroup();
            }

            return unit;
         }
         case 1: {
            ComposerApi composer = (ComposerApi)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.changedBoolean(changed & 1, (changed & 3) != 2)) {
               ComposeLocals locals = ThemeDefaults.defaultLocals;
               androidx.compose.ui.d modifier = androidx.compose.ui.e.Companion;
               ArrangementHolder.Companion.getClass();
               MeasurePolicy2 measurePolicy = LayoutHelper.boxMeasurePolicy(alignment, false);
               int keyHash = composer.getCompositionDepth();
               LocalScopeMap localMap = composer.getCompositionLocal();
               androidx.compose.ui.e materialized = androidx.compose.ui.c.d(composer, modifier);
               ComposeNodeCompanion.Companion.getClass();
               AddNode addNode = androidx.compose.ui.node.e.b;
               if (composer.getRecomposeScope() != null) {
                  composer.startGroup();
                  if (composer.isInserting()) {
                     composer.setComposer(addNode);
                  } else {
                     composer.endRestartGroup();
                  }

                  Assertions.set(composer, androidx.compose.ui.node.e.f, measurePolicy);
                  Assertions.set(composer, androidx.compose.ui.node.e.e, localMap);
                  TwoArgFunction setKeyHash = androidx.compose.ui.node.e.g;
                  if (composer.isInserting() || !ObjectsUtil.equal(composer.nextSlotForMemo(), keyHash)) {
                     FormatBuilderHelpers.configureSection(keyHash, composer, keyHash, setKeyHash);
                  }

                  Assertions.set(composer, androidx.compose.ui.node.e.d, materialized);
                  content.invoke(composer, 0);
                  composer.skipCurrentGroup();
               } else {
                  ComposeErrors.throwIllegalRecomposeScope();
                  throw null;
               }
            } else {
               composer.endGroup();
            }

            return unit;
         }
         case 2: {
            ComposerApi composer = (ComposerApi)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.changedBoolean(changed & 1, (changed & 3) != 2)) {
               ComposeLocals locals = ThemeDefaults.defaultLocals;
               androidx.compose.ui.d modifier = androidx.compose.ui.e.Companion;
               ArrangementHolder.Companion.getClass();
               MeasurePolicy2 measurePolicy = LayoutHelper.boxMeasurePolicy(alignment, false);
               int keyHash = composer.getCompositionDepth();
               LocalScopeMap localMap = composer.getCompositionLocal();
               androidx.compose.ui.e materialized = androidx.compose.ui.c.d(composer, modifier);
               ComposeNodeCompanion.Companion.getClass();
               AddNode addNode = androidx.compose.ui.node.e.b;
               if (composer.getRecomposeScope() != null) {
                  composer.startGroup();
                  if (composer.isInserting()) {
                     composer.setComposer(addNode);
                  } else {
                     composer.endRestartGroup();
                  }

                  Assertions.set(composer, androidx.compose.ui.node.e.f, measurePolicy);
                  Assertions.set(composer, androidx.compose.ui.node.e.e, localMap);
                  TwoArgFunction setKeyHash = androidx.compose.ui.node.e.g;
                  if (composer.isInserting() || !ObjectsUtil.equal(composer.nextSlotForMemo(), keyHash)) {
                     FormatBuilderHelpers.configureSection(keyHash, composer, keyHash, setKeyHash);
                  }

                  Assertions.set(composer, androidx.compose.ui.node.e.d, materialized);
                  content.invoke(composer, 0);
                  composer.skipCurrentGroup();
               } else {
                  ComposeErrors.throwIllegalRecomposeScope();
                  throw null;
               }
            } else {
               composer.endGroup();
            }

            return unit;
         }
         default: {
            ComposerApi composer = (ComposerApi)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.changedBoolean(changed & 1, (changed & 3) != 2)) {
               ComposeLocals locals = ThemeDefaults.defaultLocals;
               androidx.compose.ui.d modifier = androidx.compose.ui.e.Companion;
               ArrangementHolder.Companion.getClass();
               MeasurePolicy2 measurePolicy = LayoutHelper.boxMeasurePolicy(alignment, false);
               int keyHash = composer.getCompositionDepth();
               LocalScopeMap localMap = composer.getCompositionLocal();
               androidx.compose.ui.e materialized = androidx.compose.ui.c.d(composer, modifier);
               ComposeNodeCompanion.Companion.getClass();
               AddNode addNode = androidx.compose.ui.node.e.b;
               if (composer.getRecomposeScope() != null) {
                  composer.startGroup();
                  if (composer.isInserting()) {
                     composer.setComposer(addNode);
                  } else {
                     composer.endRestartGroup();
                  }

                  Assertions.set(composer, androidx.compose.ui.node.e.f, measurePolicy);
                  Assertions.set(composer, androidx.compose.ui.node.e.e, localMap);
                  TwoArgFunction setKeyHash = androidx.compose.ui.node.e.g;
                  if (composer.isInserting() || !ObjectsUtil.equal(composer.nextSlotForMemo(), keyHash)) {
                     FormatBuilderHelpers.configureSection(keyHash, composer, keyHash, setKeyHash);
                  }

                  Assertions.set(composer, androidx.compose.ui.node.e.d, materialized);
                  content.invoke(composer, 0);
                  composer.skipCurrentGroup();
               } else {
                  ComposeErrors.throwIllegalRecomposeScope();
                  throw null;
               }
            } else {
               composer.endGroup();
            }

            return unit;
         }
      }
   }
}
