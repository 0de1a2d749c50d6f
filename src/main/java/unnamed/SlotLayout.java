package unnamed;

/**
 * Composable slot content: a padded column with optional leading and trailing parts, then the main
 * content in a box.
 */
public final class SlotLayout implements Function2 {
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final long leadingColor;
   public final long trailingColor;
   public final long contentColor;
   public final androidx.compose.runtime.internal.a content;

   // The first color argument is accepted but not stored.
   public SlotLayout(Function2 leadingContent, Function2 trailingContent, long defaultColor, long leadingColor, long trailingColor, long contentColor, androidx.compose.runtime.internal.a content) {
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.leadingColor = leadingColor;
      this.trailingColor = trailingColor;
      this.contentColor = contentColor;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // With no pending change and skipping allowed, the whole column is skipped.
      if (composer.changedBoolean(changed & 1, (changed & 3) != 2)) {
         ComposeLocals locals = ThemeDefaults.LOCALS;
         androidx.compose.ui.Modifier padded = Closeable2.paddingValues(androidx.compose.ui.Modifier.Companion, SlotPaddings.DEFAULT);
         ArrangementHolder.Companion.getClass();
         StateSource start = Alignment.START;
         MeasurePolicy columnPolicy = BoxLayout.measurePolicy(Arrangement.TOP, start, composer, 0);
         int hash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCompositionLocal();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composer, padded);
         ComposeNode.Companion.getClass();
         Function0 factory = androidx.compose.ui.node.e.b;
         // Nodes can only be emitted under a compatible applier; otherwise composition fails here.
         if (composer.getRecomposeScope() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startGroup();
         if (composer.getInserting()) {
            composer.setComposer(factory);
         } else {
            composer.endRestartGroup();
         }

         Function2 setMeasurePolicy = androidx.compose.ui.node.e.f;
         Assertions.update(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = androidx.compose.ui.node.e.e;
         Assertions.update(composer, setLocals, localMap);
         Function2 setKeyHash = androidx.compose.ui.node.e.g;
         // The key hash is written only on insert or when it differs from the remembered one,
         // avoiding redundant node updates.
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
            NodeUpdates.setHash(hash, composer, hash, setKeyHash);
         }

         Function2 setModifier = androidx.compose.ui.node.e.d;
         Assertions.update(composer, setModifier, materialized);
         // An empty group keeps group positions stable for the slots that follow.
         composer.startDefaults(346092326);
         composer.endDefaults();
         Function2 leading = this.leadingContent;
         // Null and non-null slots use different group keys, so toggling a slot between null and
         // content replaces its group instead of reusing mismatched state.
         if (leading == null) {
            composer.startDefaults(346396529);
         } else {
            composer.startDefaults(346396530);
            TextInteraction leadingStyle = TypographyResolver.resolve(TypographyKey.LEADING, composer);
            androidx.compose.runtime.internal.a leadingSlot = ComposableLambdas.create(71284337, new LeadingSlot(leading), composer);
            // Each slot gets its own color and typography, supplied as locals around its content.
            ContentProviders.provide(this.leadingColor, leadingStyle, leadingSlot, composer, 384);
         }

         composer.endDefaults();
         Function2 trailing = this.trailingContent;
         if (trailing == null) {
            composer.startDefaults(347174009);
         } else {
            composer.startDefaults(347174010);
            TextInteraction trailingStyle = TypographyResolver.resolve(TypographyKey.TRAILING, composer);
            androidx.compose.runtime.internal.a trailingSlot = ComposableLambdas.create(705583346, new TrailingSlot(trailing), composer);
            ContentProviders.provide(this.trailingColor, trailingStyle, trailingSlot, composer, 384);
         }

         composer.endDefaults();
         AlignElement align = new AlignElement(Alignment.CONTENT_ALIGNMENT);
         BoxMeasurePolicy boxPolicy = BoxMeasure.policyFor(Alignment.TOP_START, false);
         int boxHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCompositionLocal();
         androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.d(composer, align);
         if (composer.getRecomposeScope() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startGroup();
         if (composer.getInserting()) {
            composer.setComposer(factory);
         } else {
            composer.endRestartGroup();
         }

         Assertions.update(composer, setMeasurePolicy, boxPolicy);
         Assertions.update(composer, setLocals, boxLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), boxHash)) {
            NodeUpdates.setHash(boxHash, composer, boxHash, setKeyHash);
         }

         Assertions.update(composer, setModifier, boxModifier);
         TextInteraction contentStyle = TypographyResolver.resolve(TypographyKey.CONTENT, composer);
         ContentProviders.provide(this.contentColor, contentStyle, this.content, composer, 0);
         // Two node ends close the inner box and then the outer column.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
