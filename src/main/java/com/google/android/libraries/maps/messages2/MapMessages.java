/*
 * Groups the Batch message, which holds a count and a list of BatchItem entries. Each BatchItem
 * holds a kind, an Object value, a list of Vertex entries and flags, and nests two field-less
 * types, BatchItemDetail and BatchItemExtra. Every level registers its own default instance in a
 * static block and seeds its builder from it. Its dynamicMethod passes that instance and a class
 * list to zzat.zza. Batch and BatchItem also keep a memoizedInit byte set through dispatch case 1.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;

public final class MapMessages {
  public static final class Batch
      extends zzat<Batch, Batch.BatchBuilder>
      implements com.google.android.libraries.maps.kn.zzch {
    private Batch() {
      // Each Batch starts items at the shared zzct.zzb value; the raw double cast assigns it to
      // the BatchItem-typed field.
      items = (com.google.android.libraries.maps.kn.zzbe<Batch.BatchItem>) (com.google.android.libraries.maps.kn.zzbe) com.google.android.libraries.maps.kn.zzct.zzb;
    }

    public int count;

    public com.google.android.libraries.maps.kn.zzbe<
            Batch.BatchItem>
        items;

    // Dispatches runtime operations by their ordinal.
    @Override
    public final Object dynamicMethod(
        com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg0,
        Object arg1) {
      switch (method.ordinal()) {
        case 0:
          // Case 0 reports memoizedInit, which starts at 2; case 1 sets it to 0 for a null arg0
          // and to 1 otherwise.
          byte memoizedInit = this.memoizedInit;
          return Byte.valueOf(memoizedInit);

        case 1:
          this.memoizedInit = (byte) (arg0 == null ? 0 : 1);
          return null;

        case 2:
          // Only BatchItem.class is named here, because items is the only nested message field in
          // Batch.
          Object info[] = new Object[] {
            "",
            "",
            Batch.BatchItem.class
          };
          return com.google.android.libraries.maps.kn.zzat.zza(DEFAULT_INSTANCE,
              "",
              info);

        case 3:
          return new Batch();

        case 4:
          return new Batch.BatchBuilder();

        case 5:
          return DEFAULT_INSTANCE;

        case 6:
          com.google.android.libraries.maps.kn.zzcp<Batch> parser = PARSER;
          // The parser is created once with double-checked locking on Batch.class; the volatile
          // PARSER publishes it to threads that skip the lock.
          if (parser == null) {
            synchronized (Batch.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.google.android.libraries.maps.kn.zzat.zza(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;

        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final Batch DEFAULT_INSTANCE;

    static {
      // Assignment comes before the zzat.zza registration, so the registered object is fully
      // built, and BatchBuilder can read a non-null instance.
      DEFAULT_INSTANCE = new Batch();
      com.google.android.libraries.maps.kn.zzat.zza(Batch.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.android.libraries.maps.kn.zzcp<Batch> PARSER;

    private byte memoizedInit = 2;

    /**
     * Nested inside Batch with its own memoizedInit, default instance and parser, all separate
     * from the enclosing Batch.
     */
    public static final class BatchItem
        extends zzat<Batch.BatchItem, Batch.BatchItem.BatchItemBuilder>
        implements com.google.android.libraries.maps.kn.zzch {
      private BatchItem() {
        // kind is set to 0 explicitly, and vertices starts at the shared zzct.zzb value through
        // the same raw double cast used for Batch.items.
        kind = 0;
        vertices = (com.google.android.libraries.maps.kn.zzbe<Vertex>) (com.google.android.libraries.maps.kn.zzbe) com.google.android.libraries.maps.kn.zzct.zzb;
      }

      public int kind;
      /**
       * Declared as Object, so the field itself does not restrict what type of value is stored
       * here.
       */
      public java.lang.Object value;

      public com.google.android.libraries.maps.kn.zzbe<Vertex>
          vertices;
      public int flags;

      // Dispatches runtime operations by their ordinal.
      @Override
      public final Object dynamicMethod(
          com.google.android.libraries.maps.kn.zzat.zzg method,
          Object arg0,
          Object arg1) {
        switch (method.ordinal()) {
          // Follows the same memoizedInit protocol as Batch: 2 at first, then 0 or 1 depending on
          // whether case 1 got a null arg0.
          case 0:
            byte memoizedInit = this.memoizedInit;
            return Byte.valueOf(memoizedInit);

          case 1:
            this.memoizedInit = (byte) (arg0 == null ? 0 : 1);
            return null;

          case 2:
            // Names Vertex.class, BatchItemExtra.class and BatchItemDetail.class, so zzat.zza
            // receives every class nested under this item.
            Object info[] = new Object[] {
              "",
              "",
              "",
              "",
              Vertex.class,
              Batch.BatchItem.BatchItemExtra.class,
              Batch.BatchItem.BatchItemDetail.class
            };
            return
                com.google.android.libraries.maps.kn.zzat.zza(
                    DEFAULT_INSTANCE,
                  "",
                    info);

          case 3:
            return new Batch.BatchItem();

          case 4:
            return new Batch.BatchItem.BatchItemBuilder();

          case 5:
            return DEFAULT_INSTANCE;

          case 6:
            com.google.android.libraries.maps.kn.zzcp<Batch.BatchItem> parser = PARSER;
            if (parser == null) {
              // Locks on BatchItem.class, separately from Batch, so the two types create their
              // parsers independently.
              synchronized (Batch.BatchItem.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = new com.google.android.libraries.maps.kn.zzat.zza(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return parser;

          default:
            throw new UnsupportedOperationException();
        }
      }

      public static final BatchItem DEFAULT_INSTANCE;

      static {
        // DEFAULT_INSTANCE is created through the constructor above, so it holds kind 0 and the
        // shared starting vertices value.
        DEFAULT_INSTANCE = new Batch.BatchItem();
        com.google.android.libraries.maps.kn.zzat.zza(
            Batch.BatchItem.class, DEFAULT_INSTANCE);
      }

      private static volatile com.google.android.libraries.maps.kn.zzcp<BatchItem> PARSER;

      private byte memoizedInit = 2;

      public static final class BatchItemBuilder
          extends zzat.zzb<Batch.BatchItem, Batch.BatchItem.BatchItemBuilder>
          implements com.google.android.libraries.maps.kn.zzch {
        /**
         * Uses the fully qualified BatchItem.DEFAULT_INSTANCE, which names the same field as an
         * unqualified reference inside BatchItem.
         */
        public BatchItemBuilder() {
          super(com.google.android.libraries.maps.messages2.MapMessages.Batch.BatchItem.DEFAULT_INSTANCE);
        }
      }

      /**
       * Has no fields; case 0 returns a fixed 1 and case 1 does nothing, so no memoizedInit is
       * kept.
       */
      public static final class BatchItemDetail
          extends zzat<Batch.BatchItem.BatchItemDetail, Batch.BatchItem.BatchItemDetail.BatchItemDetailBuilder>
          implements com.google.android.libraries.maps.kn.zzch {
        private BatchItemDetail() {
        }

        // Dispatches runtime operations by their ordinal.
        @Override
        public final Object dynamicMethod(
            com.google.android.libraries.maps.kn.zzat.zzg method,
            Object arg0,
            Object arg1) {
          switch (method.ordinal()) {
            case 0:
              return Byte.valueOf((byte) 1);

            case 1:
              return null;

            case 2:
              // The empty array matches the lack of fields and nested classes.
              Object info[] = new Object[] {

              };
              return
                  com.google.android.libraries.maps.kn.zzat.zza(
                      DEFAULT_INSTANCE,
                    "",
                      info);

            case 3:
              return new Batch.BatchItem.BatchItemDetail();

            case 4:
              return new Batch.BatchItem.BatchItemDetail.BatchItemDetailBuilder();

            case 5:
              return DEFAULT_INSTANCE;

            case 6:
              com.google.android.libraries.maps.kn.zzcp<Batch.BatchItem.BatchItemDetail> parser = PARSER;
              if (parser == null) {
                // The re-read inside the lock keeps a single parser even when threads race on
                // first use.
                synchronized (Batch.BatchItem.BatchItemDetail.class) {
                  parser = PARSER;
                  if (parser == null) {
                    PARSER = parser = new com.google.android.libraries.maps.kn.zzat.zza(
                        DEFAULT_INSTANCE);
                  }
                }
              }
              return parser;

            default:
              throw new UnsupportedOperationException();
          }
        }

        public static final Batch.BatchItem.BatchItemDetail DEFAULT_INSTANCE;

        static {
          DEFAULT_INSTANCE = new Batch.BatchItem.BatchItemDetail();
          com.google.android.libraries.maps.kn.zzat.zza(
              Batch.BatchItem.BatchItemDetail.class, DEFAULT_INSTANCE);
        }

        private static volatile com.google.android.libraries.maps.kn.zzcp<BatchItemDetail> PARSER;

        public static final class BatchItemDetailBuilder
            extends zzat.zzb<Batch.BatchItem.BatchItemDetail, Batch.BatchItem.BatchItemDetail.BatchItemDetailBuilder>
            implements com.google.android.libraries.maps.kn.zzch {
          public BatchItemDetailBuilder() {
            super(com.google.android.libraries.maps.messages2.MapMessages.Batch.BatchItem.BatchItemDetail.DEFAULT_INSTANCE);
          }
        }
      }

      /**
       * Has the same field-less layout as BatchItemDetail, with its own default instance and
       * parser.
       */
      public static final class BatchItemExtra
          extends zzat<Batch.BatchItem.BatchItemExtra, Batch.BatchItem.BatchItemExtra.BatchItemExtraBuilder>
          implements com.google.android.libraries.maps.kn.zzch {
        private BatchItemExtra() {
        }

        // Dispatches runtime operations by their ordinal.
        @Override
        public final Object dynamicMethod(
            com.google.android.libraries.maps.kn.zzat.zzg method,
            Object arg0,
            Object arg1) {
          switch (method.ordinal()) {
            case 0:
              return Byte.valueOf((byte) 1);

            case 1:
              return null;

            case 2:
              Object info[] = new Object[] {

              };
              return
                  com.google.android.libraries.maps.kn.zzat.zza(
                      DEFAULT_INSTANCE,
                    "",
                      info);

            case 3:
              return new Batch.BatchItem.BatchItemExtra();

            case 4:
              return new Batch.BatchItem.BatchItemExtra.BatchItemExtraBuilder();

            case 5:
              return DEFAULT_INSTANCE;

            case 6:
              com.google.android.libraries.maps.kn.zzcp<Batch.BatchItem.BatchItemExtra> parser = PARSER;
              if (parser == null) {
                // Locks on BatchItemExtra.class, so its parser does not depend on any other nested
                // type.
                synchronized (Batch.BatchItem.BatchItemExtra.class) {
                  parser = PARSER;
                  if (parser == null) {
                    PARSER = parser = new com.google.android.libraries.maps.kn.zzat.zza(
                        DEFAULT_INSTANCE);
                  }
                }
              }
              return parser;

            default:
              throw new UnsupportedOperationException();
          }
        }

        public static final Batch.BatchItem.BatchItemExtra DEFAULT_INSTANCE;

        static {
          DEFAULT_INSTANCE = new Batch.BatchItem.BatchItemExtra();
          com.google.android.libraries.maps.kn.zzat.zza(
              Batch.BatchItem.BatchItemExtra.class, DEFAULT_INSTANCE);
        }

        private static volatile com.google.android.libraries.maps.kn.zzcp<BatchItemExtra> PARSER;

        public static final class BatchItemExtraBuilder
            extends zzat.zzb<Batch.BatchItem.BatchItemExtra, Batch.BatchItem.BatchItemExtra.BatchItemExtraBuilder>
            implements com.google.android.libraries.maps.kn.zzch {
          public BatchItemExtraBuilder() {
            super(com.google.android.libraries.maps.messages2.MapMessages.Batch.BatchItem.BatchItemExtra.DEFAULT_INSTANCE);
          }
        }
      }
    }

    /**
     * The builder reads Batch.DEFAULT_INSTANCE, which triggers Batch's static block first, so the
     * value is never null.
     */
    public static final class BatchBuilder extends zzat.zzb<Batch, Batch.BatchBuilder>
      implements com.google.android.libraries.maps.kn.zzch {
      public BatchBuilder() { super(DEFAULT_INSTANCE); }
    }
  }
}
