/*
 * Runs a fixed, branch-free network of bitwise AND, AND-NOT, OR and XOR assignments over the
 * numbered slice fields of a shared CipherState, as one BlockTransform. The constructor only
 * stores the state reference. transform rewrites dozens of the state's fields in place and never
 * touches its byte array arguments, so callers read the result from the state. The network runs in
 * stages: each stage mixes a few fields into temporary words and folds one of them into a field
 * with XOR. That freshly updated field then selects or masks the words of the next stage. Fields
 * also serve as scratch slots and later statements read values set earlier, so the order of the
 * statements is part of the computation.
 */
package gov.selvarel;

/**
 * Keeps no data of its own beyond the state reference, so two instances built on the same
 * CipherState act on the same fields.
 */
final class SlicePermutation implements BlockTransform {

    /**
     * Target of every statement in transform. The reference is final but the object's fields are
     * rewritten on each call, so a second call starts from the values the first call left behind.
     */
    private final CipherState state;

    /**
     * Keeps the given CipherState by reference, and transform changes its fields in place. Calls
     * that share one state must not overlap, because each statement reads and writes those fields
     * directly. A null state is accepted here and only fails with a NullPointerException at the
     * first field access in transform.
     */
    SlicePermutation(CipherState state) {
        this.state = state;
    }

    // Bitsliced boolean network over the shared slice words; the byte arrays are not read here.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // These four words come from slice49 and slice33, which this method only reads, so they
        // can be computed first. They are consumed only once slice41 has been updated further
        // down. Bit trace with slice49=1 and slice33=1: slice111=1, slice91=0, slice68=1&~0=1,
        // slice82=1. With slice49=0 and slice33=1: slice111=0, slice91=1, slice68=0, slice82=1.
        state.slice111 = state.slice49 & state.slice33;
        state.slice91 = state.slice33 & ~state.slice49;
        state.slice68 = state.slice33 & ~state.slice91;
        state.slice82 = state.slice49 | state.slice33;
        // Chain of XOR folds. slice101 absorbs the entry value of slice14, which is replaced only
        // much later, and each following field absorbs the previous result. So slice93, slice75
        // and slice87 all carry that slice14 contribution. Swapping two of these lines changes
        // which value each field absorbs.
        state.slice101 = state.slice101 ^ state.slice14;
        state.slice93 = state.slice101 ^ state.slice93;
        state.slice75 = state.slice93 ^ state.slice75;
        // Clearing the bits where slice22 is set means that in those positions slice51 changes
        // only by slice65. For example, slice22=1 and slice65=1 turn a slice51 bit of 0 into 1,
        // whatever slice93 and slice75 hold.
        state.slice75 = state.slice75 & ~state.slice22;
        state.slice75 = state.slice65 ^ state.slice75;
        state.slice51 = state.slice75 ^ state.slice51;
        // slice87 reads slice101 after the slice14 fold above, not its entry value. The chain ends
        // by updating slice29, which is written only there, so every later read of slice29 sees
        // the new word.
        state.slice87 = state.slice101 ^ state.slice87;
        state.slice135 = state.slice87 ^ state.slice135;
        state.slice74 = state.slice135 ^ state.slice74;
        state.slice29 = state.slice74 ^ state.slice29;
        // slice74 is reused here. Its chain value was consumed by the slice29 update just above.
        // It now holds the bits of the new slice29 outside slice53, and keeps them until slice81
        // is folded into it in the slice45 stage.
        state.slice74 = state.slice29 & ~state.slice53;
        // Selector pattern on the entry value of slice0: slice0 & ~X is 0 wherever slice0 is
        // clear, so after the XOR the result equals the other operand there. Trace for slice78:
        // with slice0=0 it becomes slice92; with slice0=1, old slice78=0 and slice92=1 it becomes
        // 1^1=0. slice0 is later reused as scratch, so every read of its entry value must stay
        // above that reuse.
        state.slice78 = state.slice0 & ~state.slice78;
        state.slice78 = state.slice92 ^ state.slice78;
        state.slice92 = state.slice138 & ~state.slice0;
        state.slice92 = state.slice81 ^ state.slice92;
        // slice37 is only read in this method and acts as a gate. It keeps slice92 only where
        // slice37 is set, and the following gates do the same for slice81 and, inverted, for
        // slice140.
        state.slice92 = state.slice37 & state.slice92;
        state.slice128 = state.slice0 & ~state.slice128;
        state.slice128 = state.slice133 ^ state.slice128;
        state.slice81 = state.slice0 & state.slice81;
        state.slice81 = state.slice77 ^ state.slice81;
        state.slice81 = state.slice37 & state.slice81;
        state.slice129 = state.slice0 & state.slice129;
        state.slice129 = state.slice83 ^ state.slice129;
        state.slice81 = state.slice129 ^ state.slice81;
        // These two lines must stay in this order, because slice129 needs slice81 before the next
        // line narrows it to slice59 & slice81. With slice59=1 and slice81=0, slice129 becomes 1
        // and slice81 stays 0. With slice59=0 and slice81=1, slice129 is 1 and slice81 drops to 0.
        // slice129 then stays untouched until it is combined with slice138 to update slice48.
        state.slice129 = state.slice59 | state.slice81;
        state.slice81 = state.slice59 & state.slice81;
        state.slice140 = state.slice0 & ~state.slice140;
        state.slice140 = state.slice139 ^ state.slice140;
        state.slice92 = state.slice140 ^ state.slice92;
        // slice140 is rebuilt from slice136 and slice127 rather than from its own previous value.
        // The word built two lines above has already been folded into slice92, so nothing is lost.
        state.slice140 = state.slice0 & ~state.slice136;
        state.slice140 = state.slice127 ^ state.slice140;
        state.slice140 = state.slice37 & ~state.slice140;
        state.slice140 = state.slice78 ^ state.slice140;
        // Bits where slice59 is set are dropped from slice140 before the XOR with slice92, so in
        // those positions slice52 absorbs only slice92. slice140 itself is kept and later enters
        // the slice62 update as slice59 & ~slice140.
        state.slice78 = state.slice140 & ~state.slice59;
        state.slice78 = state.slice92 ^ state.slice78;
        // slice52 is written only here and drives the next long stage. Together with slice22,
        // slice44 and slice28 (still at their entry values) and slice60 (only read in this
        // method), it feeds the words that end in updates of slice16, slice23, slice15 and slice2.
        state.slice52 = state.slice78 ^ state.slice52;
        // slice78 holds the XOR only long enough to be folded into slice88, then is reused for the
        // OR on the following line. slice88 keeps that fold until it is mixed into slice108 below.
        state.slice78 = state.slice52 ^ state.slice22;
        state.slice88 = state.slice78 ^ state.slice88;
        state.slice78 = state.slice52 | state.slice22;
        // slice78 is slice52 | slice22 here, so slice127 keeps slice44 bits only where both
        // slice52 and slice22 are clear. slice28 then masks the complement before slice70 is mixed
        // in.
        state.slice127 = state.slice44 & ~state.slice78;
        state.slice127 = state.slice28 & ~state.slice127;
        state.slice127 = state.slice70 ^ state.slice127;
        state.slice139 = state.slice52 ^ state.slice44;
        state.slice83 = state.slice22 & ~state.slice52;
        state.slice77 = state.slice83 & ~state.slice28;
        state.slice77 = state.slice60 & state.slice77;
        state.slice72 = state.slice83 ^ state.slice72;
        state.slice133 = state.slice44 & state.slice83;
        state.slice135 = state.slice44 & ~state.slice83;
        state.slice119 = state.slice135 ^ state.slice119;
        state.slice119 = state.slice60 & ~state.slice119;
        state.slice119 = state.slice127 ^ state.slice119;
        // Both lines take slice44 & slice83 while slice83 still holds slice22 & ~slice52. slice127
        // must therefore be assigned before slice83 is overwritten with that product; the two
        // copies are then transformed along different paths.
        state.slice127 = state.slice44 & state.slice83;
        state.slice83 = state.slice44 & state.slice83;
        state.slice135 = state.slice52 & state.slice22;
        state.slice127 = state.slice135 ^ state.slice127;
        state.slice127 = state.slice127 & ~state.slice28;
        state.slice87 = state.slice44 & state.slice135;
        state.slice87 = state.slice78 ^ state.slice87;
        state.slice87 = state.slice28 | state.slice87;
        state.slice87 = state.slice70 ^ state.slice87;
        state.slice135 = state.slice44 & state.slice135;
        state.slice135 = state.slice52 ^ state.slice135;
        state.slice135 = state.slice28 | state.slice135;
        state.slice135 = state.slice134 ^ state.slice135;
        state.slice135 = state.slice60 & ~state.slice135;

        // slice108 absorbs slice52, and its bits outside slice28 feed slice134 and slice70. This
        // slice108 value is read again when slice83 is rebuilt further down, before slice108 is
        // reused.
        state.slice108 = state.slice52 ^ state.slice108;
        state.slice134 = state.slice108 & ~state.slice28;

        state.slice134 = state.slice60 & state.slice134;
        state.slice70 = state.slice108 & ~state.slice28;
        // slice78 becomes slice52 & ~slice22, so slice101 = slice22 | slice78 equals slice22 |
        // slice52. With slice22=0 and slice52=1, slice78=1 and slice101=1; with both clear,
        // slice101=0.
        state.slice78 = state.slice52 & ~state.slice22;

        state.slice101 = state.slice22 | state.slice78;

        state.slice133 = state.slice101 ^ state.slice133;
        state.slice70 = state.slice133 ^ state.slice70;
        state.slice70 = state.slice60 & state.slice70;
        state.slice70 = state.slice87 ^ state.slice70;

        state.slice87 = state.slice101 & ~state.slice28;
        state.slice87 = state.slice139 ^ state.slice87;
        state.slice135 = state.slice87 ^ state.slice135;

        // slice79 and slice87 must read slice101 before it is narrowed to slice44 & slice101 a few
        // lines down.
        state.slice79 = state.slice101 ^ state.slice79;
        state.slice79 = state.slice60 & ~state.slice79;
        state.slice79 = state.slice72 ^ state.slice79;
        // slice36 gates slice79 inversely here and slice77 directly below, using its entry value.
        // slice36 is replaced only in the slice57 stage, so the same gate applies throughout this
        // stage.
        state.slice79 = state.slice36 & ~state.slice79;

        state.slice101 = state.slice44 & state.slice101;
        state.slice101 = state.slice28 & state.slice101;
        state.slice101 = state.slice139 ^ state.slice101;
        state.slice77 = state.slice101 ^ state.slice77;
        state.slice77 = state.slice36 & state.slice77;
        state.slice77 = state.slice119 ^ state.slice77;
        // slice16 is written only here, and every later read sees the new word. The next lines
        // derive two-input combinations of slice51 and slice16: slice77 = slice51 & ~slice16,
        // slice119 = OR, slice139 = XOR, slice72 = AND, and slice87 = slice16 & ~slice72. Example
        // with slice51=1 and slice16=0: slice77=1, slice119=1, slice101=1, slice139=1, slice72=0,
        // slice87=0.
        state.slice16 = state.slice77 ^ state.slice16;

        state.slice77 = state.slice51 & ~state.slice16;
        state.slice119 = state.slice16 | state.slice51;
        state.slice101 = state.slice119 & ~state.slice16;
        state.slice139 = state.slice51 ^ state.slice16;
        state.slice72 = state.slice51 & state.slice16;
        state.slice87 = state.slice16 & ~state.slice72;
        // The same idea applies with slice29. slice133 and slice65 both get slice29 & ~slice16,
        // and slice75 gets the OR. slice133 and slice75 are later folded with words built from
        // slice19, while slice65 keeps this value from here on.
        state.slice133 = state.slice29 & ~state.slice16;
        state.slice75 = state.slice16 | state.slice29;
        state.slice65 = state.slice29 & ~state.slice16;
        // slice93 and slice127 still see slice78 as slice52 & ~slice22 and slice44 at its entry
        // value. Their result reaches slice23 through slice94.
        state.slice93 = state.slice44 & ~state.slice78;
        state.slice127 = state.slice93 ^ state.slice127;
        state.slice94 = state.slice127 ^ state.slice94;
        state.slice94 = state.slice36 & ~state.slice94;
        state.slice94 = state.slice135 ^ state.slice94;
        // slice23 is written only here. It is paired with slice10 once slice10 exists, and its
        // remaining reads come in the slice21 stage.
        state.slice23 = state.slice94 ^ state.slice23;
        state.slice83 = state.slice78 ^ state.slice83;
        state.slice83 = state.slice28 & state.slice83;
        state.slice83 = state.slice108 ^ state.slice83;
        state.slice134 = state.slice83 ^ state.slice134;
        state.slice134 = state.slice36 & ~state.slice134;
        state.slice134 = state.slice70 ^ state.slice134;
        // slice15 is written only here and from now on masks or selects words. The next three
        // lines split it by slice35, which is only read in this method: slice134 and slice70 keep
        // slice15 & ~slice35, and slice83 keeps slice15 & slice35.
        state.slice15 = state.slice134 ^ state.slice15;

        state.slice134 = state.slice15 & ~state.slice35;
        state.slice70 = state.slice15 & ~state.slice35;
        state.slice83 = state.slice15 & state.slice35;

        // slice108 is reused. (slice44 & slice78) ^ slice78 gives slice78 & ~slice44, that is
        // slice52 & ~slice22 & ~slice44. slice28 and slice60 then mask it before slice88 is mixed
        // in and the result reaches slice2 through slice79.
        state.slice108 = state.slice44 & state.slice78;
        state.slice108 = state.slice78 ^ state.slice108;
        state.slice108 = state.slice28 & state.slice108;
        state.slice108 = state.slice60 & ~state.slice108;
        state.slice108 = state.slice88 ^ state.slice108;
        state.slice79 = state.slice108 ^ state.slice79;
        state.slice2 = state.slice79 ^ state.slice2;
        // This read of slice59 is still its entry value. slice59 is updated only near the end of
        // the slice62 stage, so nothing built from slice62 sees that update.
        state.slice140 = state.slice59 & ~state.slice140;
        state.slice140 = state.slice92 ^ state.slice140;
        state.slice62 = state.slice140 ^ state.slice62;

        // slice62 is written only here and drives the stage that ends in updates of slice31,
        // slice27, slice59, slice41, slice61, slice13 and slice10. slice38, slice54 and slice18
        // are read at their entry values throughout it, and slice30 is only read in this method.
        state.slice140 = state.slice38 & state.slice62;
        state.slice92 = state.slice54 & ~state.slice62;
        state.slice79 = state.slice38 & state.slice92;
        state.slice79 = state.slice79 & ~state.slice30;
        // In-place select. slice137 & ~slice62 keeps the old slice137 only where slice62 is clear,
        // so the result is old slice137 ^ slice80 there and plain slice80 where slice62 is set.
        // The next pair does the opposite for slice122. Both must read slice80 before it is
        // replaced by slice54 ^ slice62.
        state.slice137 = state.slice137 & ~state.slice62;
        state.slice137 = state.slice80 ^ state.slice137;
        state.slice122 = state.slice122 & state.slice62;
        state.slice122 = state.slice80 ^ state.slice122;
        state.slice80 = state.slice54 ^ state.slice62;
        state.slice105 = state.slice80 ^ state.slice105;
        state.slice108 = state.slice30 & ~state.slice105;

        // Three fields receive the same product slice38 & slice80 because each is then transformed
        // differently: slice94 at once, slice88 and slice78 later. slice80 is replaced a few lines
        // on, so these copies preserve the product.
        state.slice88 = state.slice38 & state.slice80;
        state.slice78 = state.slice38 & state.slice80;
        state.slice94 = state.slice38 & state.slice80;
        state.slice94 = state.slice92 ^ state.slice94;
        state.slice94 = state.slice94 & state.slice30;
        state.slice94 = state.slice98 ^ state.slice94;
        state.slice94 = state.slice18 & ~state.slice94;
        state.slice80 = state.slice38 & ~state.slice80;
        state.slice80 = state.slice54 ^ state.slice80;
        state.slice108 = state.slice80 ^ state.slice108;
        state.slice98 = state.slice38 & ~state.slice62;
        state.slice98 = state.slice62 ^ state.slice98;

        // slice84, slice95 and slice110 follow the same select pattern with slice62, and then
        // slice18 gates the second operand. slice95 lands in slice31 and slice110 in slice27, each
        // written only there.
        state.slice84 = state.slice62 & ~state.slice84;
        state.slice84 = state.slice85 ^ state.slice84;
        state.slice95 = state.slice62 & ~state.slice95;
        state.slice95 = state.slice89 ^ state.slice95;
        state.slice95 = state.slice18 & state.slice95;
        state.slice95 = state.slice122 ^ state.slice95;
        state.slice31 = state.slice95 ^ state.slice31;
        state.slice110 = state.slice110 & ~state.slice62;
        state.slice110 = state.slice89 ^ state.slice110;
        state.slice110 = state.slice18 & state.slice110;
        state.slice110 = state.slice137 ^ state.slice110;
        state.slice27 = state.slice110 ^ state.slice27;

        // Two words built from the new slice27 are set aside: slice110 with slice87 (slice16 &
        // ~slice51) and slice137 with slice35. Both stay unchanged until the slice57 and slice43
        // stages read them.
        state.slice110 = state.slice27 | state.slice87;
        state.slice137 = state.slice27 | state.slice35;

        // slice89 = slice62 | slice54 is read several times before it is replaced in the slice34
        // stage, including by slice108 as slice89 & ~slice62, which equals slice54 & ~slice62.
        // Example with slice62=0 and slice54=1: slice89=1 and slice108 = 1 & ~0 = 1.
        state.slice89 = state.slice62 | state.slice54;
        state.slice103 = state.slice89 ^ state.slice103;
        state.slice86 = state.slice103 ^ state.slice86;
        state.slice79 = state.slice103 ^ state.slice79;
        state.slice79 = state.slice18 & state.slice79;
        state.slice103 = state.slice38 & state.slice89;
        state.slice103 = state.slice92 ^ state.slice103;
        state.slice95 = state.slice103 & state.slice30;
        state.slice88 = state.slice89 ^ state.slice88;
        state.slice88 = state.slice30 & ~state.slice88;
        state.slice88 = state.slice80 ^ state.slice88;
        state.slice88 = state.slice18 & ~state.slice88;
        state.slice88 = state.slice108 ^ state.slice88;
        // slice46 is read at its entry value here and in the other slice46 masks of this stage. It
        // is replaced only after the slice43 stage.
        state.slice88 = state.slice88 & ~state.slice46;
        state.slice108 = state.slice89 & ~state.slice62;
        state.slice122 = state.slice38 & ~state.slice108;
        state.slice122 = state.slice30 & ~state.slice122;
        state.slice85 = state.slice38 & ~state.slice108;
        state.slice85 = state.slice92 ^ state.slice85;
        state.slice85 = state.slice85 & ~state.slice30;
        state.slice85 = state.slice103 ^ state.slice85;
        state.slice85 = state.slice18 & ~state.slice85;
        state.slice71 = state.slice108 ^ state.slice71;
        state.slice71 = state.slice30 | state.slice71;
        state.slice71 = state.slice105 ^ state.slice71;
        state.slice105 = state.slice62 & ~state.slice54;
        state.slice103 = state.slice38 & state.slice105;
        state.slice105 = state.slice38 & state.slice105;
        state.slice105 = state.slice108 ^ state.slice105;
        state.slice105 = state.slice30 & ~state.slice105;
        state.slice105 = state.slice80 ^ state.slice105;
        state.slice105 = state.slice18 & state.slice105;
        state.slice105 = state.slice71 ^ state.slice105;
        state.slice88 = state.slice105 ^ state.slice88;
        // slice59 is written only here. Reads of slice59 above this line used its entry value, and
        // reads below use this one.
        state.slice59 = state.slice88 ^ state.slice59;
        state.slice130 = state.slice62 & ~state.slice130;
        state.slice130 = state.slice109 ^ state.slice130;
        state.slice130 = state.slice18 & ~state.slice130;
        state.slice130 = state.slice84 ^ state.slice130;
        // Folds the entry value of slice0 into the gated slice130 word before slice0 is reused as
        // scratch further down.
        state.slice130 = state.slice130 ^ state.slice0;
        state.slice69 = state.slice69 & state.slice62;
        state.slice69 = state.slice66 ^ state.slice69;
        state.slice69 = state.slice18 & ~state.slice69;
        state.slice66 = state.slice38 & state.slice62;
        state.slice116 = state.slice62 & ~state.slice116;
        state.slice116 = state.slice114 ^ state.slice116;
        state.slice69 = state.slice116 ^ state.slice69;
        // slice41 is written only here. The following lines pair it with slice33, slice49, slice76
        // and slice132 and with the four words from the start of the method. Most of these results
        // are selected only once slice57 exists.
        state.slice41 = state.slice69 ^ state.slice41;

        state.slice69 = state.slice41 | state.slice76;
        state.slice69 = state.slice49 ^ state.slice69;
        state.slice82 = state.slice41 | state.slice82;
        state.slice82 = state.slice132 ^ state.slice82;
        state.slice116 = state.slice33 & ~state.slice41;
        state.slice116 = state.slice111 ^ state.slice116;
        state.slice114 = state.slice41 | state.slice91;
        state.slice114 = state.slice132 ^ state.slice114;
        state.slice84 = state.slice132 & ~state.slice41;
        state.slice84 = state.slice68 ^ state.slice84;
        // slice68 is read on the line above as the start-of-method slice49 & slice33, and only
        // then reused. (slice41 | slice49) ^ slice49 equals slice41 & ~slice49. With slice41=1 and
        // slice49=0 this gives 1 ^ 0 = 1; with slice41=1 and slice49=1 it gives 1 ^ 1 = 0.
        state.slice68 = state.slice41 | state.slice49;
        state.slice68 = state.slice49 ^ state.slice68;
        state.slice109 = state.slice76 & ~state.slice41;
        state.slice88 = state.slice132 ^ state.slice41;
        state.slice105 = state.slice49 & ~state.slice41;
        state.slice105 = state.slice111 ^ state.slice105;
        state.slice111 = state.slice91 & ~state.slice41;
        state.slice71 = state.slice33 & ~state.slice41;
        state.slice80 = state.slice41 | state.slice132;
        // slice49 ^ (slice49 & ~slice41) equals slice49 & slice41. With slice49=1 and slice41=0 it
        // gives 1 ^ 1 = 0.
        state.slice108 = state.slice49 & ~state.slice41;
        state.slice108 = state.slice49 ^ state.slice108;
        // slice76 and slice132 are overwritten only after every line above that needs their entry
        // values. Moving these assignments upward would change slice69 and slice109, which read
        // slice76, and slice82, slice114, slice84, slice88 and slice80, which read slice132.
        state.slice76 = state.slice76 & ~state.slice41;
        state.slice76 = state.slice132 ^ state.slice76;
        state.slice132 = state.slice33 & ~state.slice41;
        state.slice132 = state.slice49 ^ state.slice132;
        state.slice92 = state.slice49 & ~state.slice41;
        state.slice135 = state.slice41 | state.slice33;

        // slice127 = slice54 & slice62, and slice93 = slice62 & ~slice127, which is slice62 &
        // ~slice54. These open the part of the slice62 stage that ends in slice61, slice13 and
        // slice10, each written only there.
        state.slice127 = state.slice54 & state.slice62;
        state.slice93 = state.slice62 & ~state.slice127;
        state.slice126 = state.slice93 ^ state.slice126;
        state.slice126 = state.slice30 & ~state.slice126;
        state.slice126 = state.slice140 ^ state.slice126;
        state.slice126 = state.slice18 & state.slice126;
        state.slice103 = state.slice93 ^ state.slice103;
        state.slice122 = state.slice103 ^ state.slice122;
        state.slice122 = state.slice18 & ~state.slice122;
        state.slice103 = state.slice127 & state.slice30;
        state.slice103 = state.slice78 ^ state.slice103;
        state.slice103 = state.slice18 & state.slice103;
        state.slice103 = state.slice86 ^ state.slice103;
        state.slice103 = state.slice46 | state.slice103;
        state.slice66 = state.slice127 ^ state.slice66;
        state.slice66 = state.slice30 | state.slice66;
        state.slice86 = state.slice127 ^ state.slice38;
        state.slice66 = state.slice86 ^ state.slice66;
        state.slice94 = state.slice66 ^ state.slice94;
        state.slice94 = state.slice46 | state.slice94;
        state.slice86 = state.slice86 ^ state.slice30;
        state.slice79 = state.slice86 ^ state.slice79;
        state.slice103 = state.slice79 ^ state.slice103;
        state.slice61 = state.slice103 ^ state.slice61;
        // slice103 must take slice127 (still slice54 & slice62) before the next line overwrites
        // slice127 with slice38 & slice127.
        state.slice103 = state.slice127 & ~state.slice30;
        state.slice127 = state.slice38 & state.slice127;
        state.slice127 = state.slice89 ^ state.slice127;
        state.slice103 = state.slice127 ^ state.slice103;
        state.slice85 = state.slice103 ^ state.slice85;
        state.slice94 = state.slice85 ^ state.slice94;
        state.slice13 = state.slice94 ^ state.slice13;
        state.slice95 = state.slice127 ^ state.slice95;
        state.slice122 = state.slice95 ^ state.slice122;
        state.slice95 = state.slice30 & ~state.slice62;
        state.slice95 = state.slice98 ^ state.slice95;
        state.slice126 = state.slice95 ^ state.slice126;
        state.slice126 = state.slice126 & ~state.slice46;
        state.slice126 = state.slice122 ^ state.slice126;
        // slice10 is written only here. slice126 and slice95 take slice23 | slice10, and slice122
        // takes slice10 & ~slice23. slice95 is widened by slice25 once slice25 exists; the other
        // two wait for slice21.
        state.slice10 = state.slice126 ^ state.slice10;
        state.slice126 = state.slice23 | state.slice10;
        state.slice122 = state.slice10 & ~state.slice23;
        state.slice95 = state.slice23 | state.slice10;
        // This is the last read of slice0's entry value, since the next stage reuses slice0 as
        // scratch. This line and the selector lines above must therefore stay before that reuse.
        // slice37 gates the complement, and slice81 receives the result before slice34 is updated.
        state.slice138 = state.slice0 & state.slice138;
        state.slice138 = state.slice136 ^ state.slice138;
        state.slice138 = state.slice37 & ~state.slice138;
        state.slice138 = state.slice128 ^ state.slice138;
        state.slice81 = state.slice138 ^ state.slice81;
        state.slice34 = state.slice81 ^ state.slice34;

        // slice34 is written only here and drives a stage with slice5, slice56, slice9 and
        // slice26, which this method only reads. slice81 starts as slice34 ^ slice5 and is read by
        // the next few lines before it turns into slice81 ^ slice56.
        state.slice81 = state.slice34 ^ state.slice5;
        state.slice128 = state.slice56 & state.slice81;
        state.slice136 = state.slice81 | state.slice9;
        // slice0 is reused as scratch. (slice56 & ~slice81) ^ slice81 equals slice81 | slice56,
        // and the mask keeps it only outside slice9. Trace with slice81=0, slice56=1 and slice9=0:
        // 1 ^ 0 = 1, which is kept. With slice9=1 it becomes 0.
        state.slice0 = state.slice56 & ~state.slice81;
        state.slice0 = state.slice81 ^ state.slice0;
        state.slice0 = state.slice0 & ~state.slice9;
        state.slice98 = state.slice56 & state.slice81;
        state.slice98 = state.slice5 ^ state.slice98;
        state.slice98 = state.slice98 & state.slice26;
        state.slice81 = state.slice81 ^ state.slice56;
        state.slice127 = state.slice5 & ~state.slice34;
        state.slice94 = state.slice56 & state.slice127;
        state.slice94 = state.slice5 ^ state.slice94;
        state.slice94 = state.slice9 | state.slice94;
        state.slice85 = state.slice56 & state.slice127;
        state.slice85 = state.slice85 & ~state.slice9;
        state.slice128 = state.slice127 ^ state.slice128;
        state.slice128 = state.slice128 & ~state.slice9;
        // slice127 switches from slice5 & ~slice34 to slice34 & ~slice5 after its old value fed
        // slice94, slice85 and slice128. The products slice56 & slice127 below copy the new value
        // into slice103, slice79 and slice127.
        state.slice127 = state.slice34 & ~state.slice5;
        state.slice103 = state.slice56 & state.slice127;
        state.slice89 = state.slice9 & state.slice103;
        state.slice89 = state.slice103 ^ state.slice89;
        state.slice89 = state.slice26 & ~state.slice89;
        state.slice85 = state.slice103 ^ state.slice85;
        state.slice85 = state.slice85 & state.slice26;
        state.slice79 = state.slice56 & state.slice127;
        state.slice127 = state.slice56 & state.slice127;
        state.slice86 = state.slice56 & ~state.slice34;
        state.slice66 = state.slice34 | state.slice5;
        state.slice78 = state.slice56 & state.slice66;
        state.slice94 = state.slice78 ^ state.slice94;
        state.slice78 = state.slice56 & ~state.slice66;
        state.slice93 = state.slice9 | state.slice78;
        state.slice93 = state.slice81 ^ state.slice93;
        state.slice85 = state.slice93 ^ state.slice85;
        state.slice93 = state.slice66 & ~state.slice5;
        state.slice79 = state.slice93 ^ state.slice79;
        state.slice128 = state.slice79 ^ state.slice128;
        state.slice128 = state.slice26 & ~state.slice128;
        state.slice128 = state.slice94 ^ state.slice128;
        state.slice86 = state.slice93 ^ state.slice86;
        state.slice86 = state.slice9 & ~state.slice86;
        // slice144 keeps its old bits only where slice34 is set before slice142 is mixed in. The
        // result updates slice19, written only here, which then drives a set of combinations with
        // slice29 and slice16.
        state.slice144 = state.slice34 & state.slice144;
        state.slice144 = state.slice142 ^ state.slice144;
        state.slice19 = state.slice144 ^ state.slice19;

        // Example with slice19=1, slice29=0 and slice16=0: slice144 = 1, slice142 = 1 & ~0 = 1,
        // and slice144 stays 1 ^ 0 = 1. Then slice94 = 0 & 1 = 0 and slice79 = 1 & ~0 = 1, which
        // is folded into slice133.
        state.slice144 = state.slice19 & ~state.slice29;
        state.slice142 = state.slice144 & ~state.slice16;
        state.slice144 = state.slice144 ^ state.slice16;
        state.slice94 = state.slice29 & state.slice19;
        state.slice79 = state.slice19 & ~state.slice94;
        state.slice133 = state.slice79 ^ state.slice133;
        state.slice79 = state.slice94 ^ state.slice16;
        state.slice140 = state.slice94 & ~state.slice16;
        state.slice140 = state.slice94 ^ state.slice140;
        state.slice94 = state.slice16 | state.slice19;
        state.slice94 = state.slice29 ^ state.slice94;
        state.slice118 = state.slice29 & ~state.slice19;
        state.slice142 = state.slice118 ^ state.slice142;
        state.slice118 = state.slice19 & ~state.slice16;
        state.slice118 = state.slice19 ^ state.slice118;

        // slice107 holds slice29 ^ slice19 only for slice115 and slice131. It is rebuilt below
        // from slice56 and slice34 for the chain that updates slice25.
        state.slice107 = state.slice29 ^ state.slice19;
        state.slice115 = state.slice107 & ~state.slice16;
        state.slice113 = state.slice19 | state.slice29;
        state.slice75 = state.slice113 ^ state.slice75;
        state.slice117 = state.slice113 & ~state.slice16;
        state.slice117 = state.slice19 ^ state.slice117;
        state.slice115 = state.slice113 ^ state.slice115;
        state.slice113 = state.slice16 | state.slice19;
        state.slice131 = state.slice16 | state.slice19;
        state.slice131 = state.slice107 ^ state.slice131;
        // slice34 ^ (slice56 & ~slice34) equals slice34 | slice56. slice17 gates this chain at its
        // entry value before slice25, written only here, is updated.
        state.slice107 = state.slice56 & ~state.slice34;
        state.slice107 = state.slice34 ^ state.slice107;
        state.slice86 = state.slice107 ^ state.slice86;
        state.slice112 = state.slice9 & state.slice107;
        state.slice112 = state.slice107 ^ state.slice112;
        state.slice107 = state.slice107 | state.slice9;
        state.slice107 = state.slice78 ^ state.slice107;
        state.slice107 = state.slice26 & ~state.slice107;
        state.slice107 = state.slice86 ^ state.slice107;
        state.slice107 = state.slice17 & state.slice107;
        state.slice107 = state.slice128 ^ state.slice107;
        state.slice25 = state.slice107 ^ state.slice25;
        // slice95 was slice23 | slice10. OR-ing in the new slice25 widens it before it meets the
        // slice21 words.
        state.slice95 = state.slice25 | state.slice95;
        // slice67 keeps its old bits only where slice34 is set and then takes slice125. The result
        // updates slice1, which is written only here.
        state.slice67 = state.slice34 & ~state.slice67;
        state.slice67 = state.slice125 ^ state.slice67;
        state.slice1 = state.slice67 ^ state.slice1;

        // Reused fields hold combinations of slice1 with slice29, slice53 and slice61. slice125
        // ends as slice67 & slice53. slice107 and slice128 both become slice53 | slice1, and
        // slice107 then absorbs slice29 & ~slice1.
        state.slice67 = state.slice29 & state.slice1;
        state.slice125 = state.slice67 & ~state.slice53;
        state.slice125 = state.slice67 ^ state.slice125;
        state.slice67 = state.slice61 & state.slice1;
        state.slice107 = state.slice53 | state.slice1;
        state.slice128 = state.slice53 | state.slice1;
        state.slice86 = state.slice29 & ~state.slice1;
        state.slice107 = state.slice86 ^ state.slice107;
        state.slice86 = state.slice29 & state.slice1;
        state.slice78 = state.slice1 & ~state.slice53;

        // slice141 is built from slice56 & ~slice34 through masks by slice9, slice26 and slice17
        // into the update of slice39. slice0 here is the scratch word derived from slice81,
        // slice56 and slice9 above.
        state.slice141 = state.slice56 & ~state.slice34;
        state.slice100 = state.slice9 & ~state.slice141;
        state.slice100 = state.slice34 ^ state.slice100;
        state.slice100 = state.slice26 & state.slice100;
        state.slice100 = state.slice112 ^ state.slice100;
        state.slice100 = state.slice17 & ~state.slice100;
        state.slice141 = state.slice141 & ~state.slice9;
        state.slice141 = state.slice103 ^ state.slice141;
        state.slice141 = state.slice26 & ~state.slice141;
        state.slice141 = state.slice0 ^ state.slice141;
        state.slice141 = state.slice17 & state.slice141;
        state.slice141 = state.slice85 ^ state.slice141;
        state.slice39 = state.slice141 ^ state.slice39;
        // slice55 and slice63 are only read in this method. slice141 and slice85 hold the first
        // words built from the new slice39.
        state.slice141 = state.slice55 ^ state.slice39;
        state.slice85 = state.slice141 & ~state.slice63;
        state.slice0 = state.slice61 & state.slice39;
        state.slice103 = state.slice1 ^ state.slice39;

        // A table of slice1, slice39 and slice61 combinations, some masked by slice2, is prepared
        // here in fields such as slice146 to slice157. Most of these wait until slice4 is updated
        // and selects among them.
        state.slice112 = state.slice103 ^ state.slice61;
        state.slice99 = state.slice61 & ~state.slice103;
        state.slice99 = state.slice1 ^ state.slice99;
        state.slice120 = state.slice39 | state.slice55;
        state.slice145 = state.slice63 | state.slice39;
        state.slice143 = state.slice39 & ~state.slice1;
        state.slice0 = state.slice143 ^ state.slice0;
        state.slice102 = state.slice61 & state.slice143;
        state.slice102 = state.slice39 ^ state.slice102;
        state.slice106 = state.slice61 & ~state.slice143;
        state.slice106 = state.slice1 ^ state.slice106;

        state.slice106 = state.slice2 & state.slice106;
        state.slice146 = state.slice39 & ~state.slice143;
        state.slice147 = state.slice1 & state.slice39;
        state.slice147 = state.slice61 & state.slice147;
        // slice148 = slice1 & ~slice39. With slice1=1, slice39=0 and slice61=1, slice149 = 1 & ~1
        // = 0, then XOR with slice103 (slice1 ^ slice39 = 1) gives 1, and slice150 = 0.
        state.slice148 = state.slice1 & ~state.slice39;
        state.slice149 = state.slice61 & ~state.slice148;
        state.slice149 = state.slice103 ^ state.slice149;
        state.slice150 = state.slice61 & ~state.slice148;
        state.slice151 = state.slice39 | state.slice148;
        state.slice152 = state.slice61 & state.slice151;
        state.slice151 = state.slice61 & state.slice151;
        state.slice151 = state.slice143 ^ state.slice151;
        state.slice151 = state.slice2 & state.slice151;
        state.slice153 = state.slice61 & state.slice148;
        state.slice153 = state.slice2 & ~state.slice153;
        state.slice154 = state.slice61 & state.slice148;
        state.slice154 = state.slice148 ^ state.slice154;
        state.slice154 = state.slice2 & ~state.slice154;
        state.slice155 = state.slice61 & ~state.slice148;
        state.slice155 = state.slice148 ^ state.slice155;
        state.slice156 = state.slice61 & state.slice148;
        state.slice156 = state.slice103 ^ state.slice156;
        state.slice103 = state.slice61 & state.slice148;
        state.slice103 = state.slice146 ^ state.slice103;
        state.slice146 = state.slice61 & state.slice39;
        state.slice146 = state.slice39 ^ state.slice146;
        state.slice146 = state.slice2 & state.slice146;
        state.slice157 = state.slice1 | state.slice39;
        state.slice150 = state.slice157 ^ state.slice150;
        state.slice157 = state.slice61 & ~state.slice157;
        state.slice157 = state.slice39 ^ state.slice157;

        // slice73 keeps its old bits only where slice34 is set and then takes slice96. The result
        // updates slice57, which is written only here.
        state.slice73 = state.slice73 & state.slice34;
        state.slice73 = state.slice96 ^ state.slice73;
        state.slice57 = state.slice73 ^ state.slice57;

        // slice57 now selects among the words prepared from slice41, with slice15, slice27,
        // slice35 and slice25 as further masks. This stage ends in the updates of slice36, slice18
        // and slice14.
        state.slice80 = state.slice57 | state.slice80;
        state.slice80 = state.slice76 ^ state.slice80;

        // The two slice96 lines reduce to slice73 & slice27. Example with slice57=1, slice35=0 and
        // slice27=0: slice73 = 1, slice96 = 1 & ~0 = 1, and then 1 ^ 1 = 0.
        state.slice73 = state.slice57 & ~state.slice35;
        state.slice96 = state.slice73 & ~state.slice27;
        state.slice96 = state.slice73 ^ state.slice96;
        state.slice158 = state.slice96 | state.slice15;
        state.slice73 = state.slice27 | state.slice73;
        state.slice73 = state.slice57 ^ state.slice73;
        state.slice73 = state.slice15 & ~state.slice73;

        state.slice92 = state.slice57 & ~state.slice92;
        state.slice92 = state.slice69 ^ state.slice92;
        state.slice92 = state.slice15 & state.slice92;
        state.slice68 = state.slice57 & ~state.slice68;
        state.slice68 = state.slice76 ^ state.slice68;
        state.slice92 = state.slice68 ^ state.slice92;

        state.slice69 = state.slice57 & ~state.slice49;
        state.slice69 = state.slice114 ^ state.slice69;
        state.slice69 = state.slice69 ^ state.slice15;

        state.slice159 = state.slice135 & ~state.slice57;

        state.slice159 = state.slice88 ^ state.slice159;
        state.slice135 = state.slice57 & state.slice135;
        state.slice135 = state.slice109 ^ state.slice135;
        state.slice116 = state.slice116 & state.slice57;
        state.slice116 = state.slice91 ^ state.slice116;
        state.slice116 = state.slice15 | state.slice116;

        state.slice116 = state.slice159 ^ state.slice116;
        state.slice88 = state.slice57 & state.slice88;
        state.slice88 = state.slice111 ^ state.slice88;
        state.slice88 = state.slice88 & ~state.slice15;
        state.slice111 = state.slice57 | state.slice15;
        state.slice111 = state.slice96 ^ state.slice111;

        state.slice132 = state.slice132 & state.slice57;
        state.slice132 = state.slice15 | state.slice132;
        state.slice132 = state.slice135 ^ state.slice132;
        state.slice132 = state.slice25 | state.slice132;
        state.slice132 = state.slice92 ^ state.slice132;

        // slice36 is written only here, so the later reads in the slice3 and slice28 stages see
        // this value.
        state.slice36 = state.slice132 ^ state.slice36;

        // slice132 is reused for slice35 & slice57. It is copied into slice92, slice135, slice159
        // and slice96 as slice132 & ~slice27 so that each copy can take its own path.
        state.slice132 = state.slice35 & state.slice57;
        state.slice92 = state.slice132 & ~state.slice27;
        state.slice135 = state.slice132 & ~state.slice27;
        state.slice159 = state.slice132 & ~state.slice27;
        state.slice159 = state.slice159 & ~state.slice15;
        state.slice159 = state.slice96 ^ state.slice159;

        state.slice96 = state.slice132 & ~state.slice27;
        state.slice91 = state.slice57 ^ state.slice35;
        state.slice92 = state.slice91 ^ state.slice92;
        state.slice92 = state.slice15 & state.slice92;

        state.slice160 = state.slice91 & ~state.slice27;

        state.slice161 = state.slice91 ^ state.slice27;
        state.slice73 = state.slice161 ^ state.slice73;

        state.slice161 = state.slice108 & state.slice57;
        state.slice161 = state.slice109 ^ state.slice161;
        state.slice108 = state.slice108 & state.slice57;
        state.slice108 = state.slice82 ^ state.slice108;
        state.slice108 = state.slice108 | state.slice15;
        state.slice108 = state.slice161 ^ state.slice108;
        state.slice108 = state.slice108 & ~state.slice25;
        // slice161 = slice35 & ~slice57, and slice82 = slice35 & ~slice161 equals slice35 &
        // slice57. Trace with slice35=1 and slice57=0: slice161=1 and slice82=0.
        state.slice161 = state.slice35 & ~state.slice57;
        state.slice82 = state.slice35 & ~state.slice161;
        state.slice137 = state.slice82 ^ state.slice137;
        state.slice135 = state.slice82 ^ state.slice135;
        state.slice109 = state.slice15 & ~state.slice135;
        state.slice134 = state.slice135 ^ state.slice134;
        state.slice135 = state.slice27 | state.slice82;
        state.slice135 = state.slice91 ^ state.slice135;
        state.slice92 = state.slice135 ^ state.slice92;
        state.slice135 = state.slice27 | state.slice82;
        state.slice135 = state.slice35 ^ state.slice135;
        state.slice135 = state.slice15 & ~state.slice135;
        state.slice135 = state.slice137 ^ state.slice135;
        state.slice82 = state.slice27 | state.slice82;
        state.slice82 = state.slice132 ^ state.slice82;
        state.slice83 = state.slice82 ^ state.slice83;
        state.slice132 = state.slice161 & ~state.slice27;
        state.slice132 = state.slice35 ^ state.slice132;
        state.slice137 = state.slice15 | state.slice132;
        state.slice137 = state.slice35 ^ state.slice137;
        state.slice132 = state.slice15 & state.slice132;
        // slice162 first holds slice161 ^ slice27 only for slice70. It is then rebuilt as (slice27
        // | slice161) ^ slice91, and slice13 widens slice91 afterwards.
        state.slice162 = state.slice161 ^ state.slice27;
        state.slice70 = state.slice162 ^ state.slice70;
        state.slice162 = state.slice27 | state.slice161;
        state.slice162 = state.slice91 ^ state.slice162;
        state.slice91 = state.slice15 & state.slice162;
        state.slice91 = state.slice13 | state.slice91;
        state.slice132 = state.slice162 ^ state.slice132;
        state.slice84 = state.slice57 | state.slice84;
        state.slice84 = state.slice114 ^ state.slice84;
        state.slice84 = state.slice84 & ~state.slice15;

        state.slice84 = state.slice68 ^ state.slice84;

        state.slice108 = state.slice84 ^ state.slice108;

        // slice18 is written only here. This value reaches slice143 as slice54 & ~slice18 after
        // slice54 is updated.
        state.slice18 = state.slice108 ^ state.slice18;

        // slice161, slice158, slice160 and slice109 are finished here for the slice20 stage, which
        // picks among them with slice20 and slice13.
        state.slice108 = state.slice27 | state.slice57;
        state.slice108 = state.slice161 ^ state.slice108;

        state.slice161 = state.slice57 | state.slice35;
        state.slice96 = state.slice161 ^ state.slice96;

        state.slice109 = state.slice96 ^ state.slice109;
        state.slice158 = state.slice161 ^ state.slice158;
        state.slice160 = state.slice161 ^ state.slice160;
        state.slice160 = state.slice15 & ~state.slice160;
        state.slice160 = state.slice82 ^ state.slice160;

        state.slice161 = state.slice15 & ~state.slice161;
        state.slice161 = state.slice108 ^ state.slice161;

        state.slice71 = state.slice71 & state.slice57;

        state.slice88 = state.slice71 ^ state.slice88;
        state.slice88 = state.slice25 | state.slice88;
        state.slice88 = state.slice69 ^ state.slice88;
        // slice14 is written only here. Its first read, at the top of the method, used the entry
        // value; the reads in the slice38 stage see this one.
        state.slice14 = state.slice88 ^ state.slice14;

        // slice105 keeps its slice41 word only outside slice57. The masks by slice15 and slice25
        // then decide where slice80 and slice116 contribute. slice17 is XORed in at its entry
        // value, which must happen before slice17 is reused just below.
        state.slice105 = state.slice105 & ~state.slice57;
        state.slice105 = state.slice76 ^ state.slice105;
        state.slice105 = state.slice105 & ~state.slice15;
        state.slice105 = state.slice80 ^ state.slice105;
        state.slice105 = state.slice105 & ~state.slice25;
        state.slice105 = state.slice116 ^ state.slice105;

        state.slice105 = state.slice105 ^ state.slice17;

        // slice116 = slice5 & slice34 opens the last use of these inputs. slice80 narrows it
        // through slice56, slice9 and slice26, and slice17 becomes scratch once its entry value
        // has been consumed.
        state.slice116 = state.slice5 & state.slice34;
        state.slice80 = state.slice5 & ~state.slice116;
        state.slice80 = state.slice56 & ~state.slice80;
        state.slice80 = state.slice93 ^ state.slice80;
        state.slice80 = state.slice9 & ~state.slice80;
        state.slice80 = state.slice26 & ~state.slice80;

        state.slice127 = state.slice116 ^ state.slice127;
        state.slice127 = state.slice9 | state.slice127;
        state.slice127 = state.slice34 ^ state.slice127;
        state.slice98 = state.slice127 ^ state.slice98;
        state.slice98 = state.slice17 & ~state.slice98;

        state.slice17 = state.slice56 & ~state.slice116;
        state.slice17 = state.slice9 & ~state.slice17;
        state.slice17 = state.slice81 ^ state.slice17;
        state.slice80 = state.slice17 ^ state.slice80;
        state.slice100 = state.slice80 ^ state.slice100;
        state.slice45 = state.slice100 ^ state.slice45;

        // slice100 = slice1 & ~slice45, where slice45 has just been written (only there). Example
        // with slice1=1, slice45=0, slice29=1 and slice53=0: slice100=1, slice80=1, slice17=0 and
        // slice81=1, so slice74 flips wherever slice81 is 1.
        state.slice100 = state.slice1 & ~state.slice45;
        state.slice80 = state.slice29 & state.slice100;
        state.slice17 = state.slice29 & ~state.slice100;
        state.slice17 = state.slice17 & ~state.slice53;

        state.slice81 = state.slice29 & state.slice100;
        state.slice74 = state.slice81 ^ state.slice74;

        state.slice127 = state.slice1 & ~state.slice100;
        state.slice93 = state.slice29 & ~state.slice127;
        state.slice78 = state.slice127 ^ state.slice78;
        state.slice76 = state.slice53 | state.slice127;
        state.slice76 = state.slice127 ^ state.slice76;
        state.slice88 = state.slice127 & ~state.slice53;
        state.slice127 = state.slice29 & ~state.slice127;

        state.slice69 = state.slice29 & ~state.slice100;
        state.slice86 = state.slice100 ^ state.slice86;
        state.slice71 = state.slice86 & ~state.slice53;
        // slice108 = slice45 ^ slice1 is the XOR partner for this stage. slice127, slice82 and
        // slice114 absorb it, and slice88 picks it up through slice127.
        state.slice108 = state.slice45 ^ state.slice1;
        state.slice127 = state.slice108 ^ state.slice127;
        state.slice88 = state.slice127 ^ state.slice88;

        state.slice127 = state.slice29 & ~state.slice108;
        state.slice82 = state.slice29 & state.slice45;
        state.slice82 = state.slice108 ^ state.slice82;
        // slice82 ends as (slice29 & slice45) ^ slice45 ^ slice1 ^ slice53 and is not changed
        // again in this method.
        state.slice82 = state.slice82 ^ state.slice53;
        state.slice96 = state.slice45 & state.slice1;
        state.slice84 = state.slice29 & state.slice96;
        state.slice93 = state.slice96 ^ state.slice93;
        state.slice93 = state.slice93 & ~state.slice53;
        state.slice93 = state.slice81 ^ state.slice93;
        state.slice96 = state.slice29 & state.slice96;
        state.slice81 = state.slice1 | state.slice45;
        state.slice80 = state.slice81 ^ state.slice80;

        state.slice84 = state.slice81 ^ state.slice84;
        state.slice84 = state.slice53 & ~state.slice84;
        state.slice84 = state.slice86 ^ state.slice84;

        state.slice86 = state.slice29 & ~state.slice81;

        // slice68 = slice45 & ~slice1 is first used twice as slice29 & slice68, mixed once with
        // slice108 and once with slice81. Only afterwards is it rewritten as (slice29 & ~slice68)
        // ^ slice100 for slice128.
        state.slice68 = state.slice45 & ~state.slice1;
        state.slice114 = state.slice29 & state.slice68;

        state.slice114 = state.slice108 ^ state.slice114;
        state.slice17 = state.slice114 ^ state.slice17;

        state.slice114 = state.slice29 & state.slice68;
        state.slice114 = state.slice81 ^ state.slice114;
        state.slice114 = state.slice53 & ~state.slice114;
        state.slice81 = state.slice1 | state.slice68;
        state.slice127 = state.slice81 ^ state.slice127;

        state.slice71 = state.slice127 ^ state.slice71;
        state.slice86 = state.slice81 ^ state.slice86;

        state.slice127 = state.slice86 & ~state.slice53;
        state.slice127 = state.slice80 ^ state.slice127;

        state.slice114 = state.slice86 ^ state.slice114;
        state.slice69 = state.slice81 ^ state.slice69;
        state.slice69 = state.slice69 & ~state.slice53;
        state.slice69 = state.slice96 ^ state.slice69;
        state.slice68 = state.slice29 & ~state.slice68;
        state.slice68 = state.slice100 ^ state.slice68;
        // slice128 still holds slice53 | slice1 from the slice1 stage, so it ends as that word XOR
        // slice68.
        state.slice128 = state.slice68 ^ state.slice128;

        // slice116 keeps slice56 & ~(slice5 & slice34) and mixes in slice66, still slice34 |
        // slice5. It then chains through slice136, slice89 and slice98 into slice43, which is
        // written only there.
        state.slice116 = state.slice56 & ~state.slice116;
        state.slice116 = state.slice66 ^ state.slice116;
        state.slice136 = state.slice116 ^ state.slice136;
        state.slice89 = state.slice136 ^ state.slice89;
        state.slice98 = state.slice89 ^ state.slice98;
        state.slice43 = state.slice98 ^ state.slice43;

        // slice43 selects among the slice51/slice16 combinations made earlier, with slice27,
        // slice35 and the updated slice59 as masks. Example with slice43=1, slice77=1 and
        // slice27=0: slice98 = 1, then 0 | 1 = 1. Where slice43 is 0, slice98 falls back to
        // slice27.
        state.slice98 = state.slice43 & state.slice77;
        state.slice98 = state.slice27 | state.slice98;
        state.slice89 = state.slice43 & state.slice77;
        state.slice89 = state.slice87 ^ state.slice89;
        state.slice136 = state.slice43 & ~state.slice119;
        state.slice136 = state.slice136 & ~state.slice27;
        state.slice116 = state.slice43 & state.slice16;
        state.slice116 = state.slice51 ^ state.slice116;
        state.slice116 = state.slice116 & ~state.slice27;
        state.slice66 = state.slice43 & ~state.slice72;
        state.slice66 = state.slice16 ^ state.slice66;
        state.slice100 = state.slice43 & state.slice139;
        state.slice100 = state.slice100 & ~state.slice27;
        state.slice100 = state.slice89 ^ state.slice100;
        state.slice100 = state.slice100 | state.slice35;
        state.slice89 = state.slice43 & state.slice139;
        state.slice89 = state.slice87 ^ state.slice89;
        state.slice89 = state.slice27 & ~state.slice89;
        state.slice72 = state.slice43 & ~state.slice72;
        state.slice72 = state.slice77 ^ state.slice72;
        state.slice96 = state.slice43 & ~state.slice139;
        state.slice101 = state.slice43 & ~state.slice101;
        state.slice101 = state.slice16 ^ state.slice101;
        state.slice101 = state.slice27 | state.slice101;
        state.slice101 = state.slice51 ^ state.slice101;
        state.slice101 = state.slice101 & ~state.slice35;
        state.slice81 = state.slice43 & state.slice16;
        state.slice81 = state.slice119 ^ state.slice81;
        state.slice86 = state.slice27 & ~state.slice81;
        state.slice81 = state.slice27 & state.slice81;
        // slice87 had held slice16 & ~slice51 since the slice16 stage. From here it carries that
        // word XOR slice43, and slice81, slice80, slice108 and slice77 read the new form.
        state.slice87 = state.slice87 ^ state.slice43;
        state.slice81 = state.slice87 ^ state.slice81;
        state.slice80 = state.slice87 & ~state.slice27;
        state.slice108 = state.slice27 | state.slice87;
        state.slice108 = state.slice66 ^ state.slice108;
        state.slice66 = state.slice43 & state.slice119;
        state.slice162 = state.slice66 & ~state.slice27;
        state.slice162 = state.slice96 ^ state.slice162;
        state.slice162 = state.slice59 | state.slice162;
        state.slice66 = state.slice66 & ~state.slice27;
        state.slice66 = state.slice51 ^ state.slice66;
        state.slice66 = state.slice66 & ~state.slice35;
        // slice119 is narrowed to slice43 & slice119 only after slice136, slice81 and slice66 have
        // read its earlier value. Moving this line up would change those words.
        state.slice119 = state.slice43 & state.slice119;
        state.slice119 = state.slice77 ^ state.slice119;
        state.slice77 = state.slice119 & ~state.slice27;
        state.slice77 = state.slice87 ^ state.slice77;
        state.slice66 = state.slice77 ^ state.slice66;
        state.slice98 = state.slice119 ^ state.slice98;
        state.slice100 = state.slice98 ^ state.slice100;
        state.slice162 = state.slice100 ^ state.slice162;

        // slice3 is written only here. slice162, slice100 and slice98 keep the slice36/slice3
        // splits until the slice28 stage mixes them again.
        state.slice3 = state.slice162 ^ state.slice3;
        state.slice162 = state.slice36 & ~state.slice3;
        state.slice100 = state.slice36 & state.slice3;
        state.slice98 = state.slice36 & ~state.slice3;

        state.slice89 = state.slice119 ^ state.slice89;
        state.slice89 = state.slice35 | state.slice89;

        state.slice89 = state.slice81 ^ state.slice89;

        state.slice81 = state.slice43 & state.slice51;
        state.slice81 = state.slice16 ^ state.slice81;
        state.slice110 = state.slice81 ^ state.slice110;
        state.slice101 = state.slice110 ^ state.slice101;
        state.slice110 = state.slice139 ^ state.slice43;
        state.slice86 = state.slice110 ^ state.slice86;

        state.slice86 = state.slice86 & ~state.slice35;
        state.slice86 = state.slice136 ^ state.slice86;
        state.slice86 = state.slice86 | state.slice59;
        state.slice86 = state.slice66 ^ state.slice86;
        // The XOR with slice56, which this method only reads, finishes slice86.
        state.slice86 = state.slice86 ^ state.slice56;

        state.slice116 = state.slice110 ^ state.slice116;
        state.slice116 = state.slice116 | state.slice35;
        state.slice116 = state.slice108 ^ state.slice116;
        state.slice116 = state.slice116 & ~state.slice59;
        state.slice116 = state.slice89 ^ state.slice116;

        // slice22 is written only here. Earlier reads used its entry value, and the slice38 stage
        // below sees this one.
        state.slice22 = state.slice116 ^ state.slice22;

        state.slice116 = state.slice43 & ~state.slice16;
        state.slice116 = state.slice139 ^ state.slice116;

        state.slice80 = state.slice116 ^ state.slice80;
        state.slice80 = state.slice80 | state.slice35;
        state.slice80 = state.slice72 ^ state.slice80;
        state.slice80 = state.slice80 | state.slice59;
        state.slice80 = state.slice101 ^ state.slice80;

        // slice46 is written only here, after all the slice46 masks in the slice62 stage have read
        // its entry value.
        state.slice46 = state.slice80 ^ state.slice46;

        // slice121 keeps its old bits where slice34 is set and takes slice123 before folding into
        // slice47. slice123 and slice121 are both reused right after.
        state.slice121 = state.slice34 & ~state.slice121;
        state.slice121 = state.slice123 ^ state.slice121;

        state.slice47 = state.slice121 ^ state.slice47;

        // slice129 is the slice59 | slice81 word set aside near the start of the method. It is now
        // XORed with slice138 to update slice48, which is written only there.
        state.slice129 = state.slice138 ^ state.slice129;
        state.slice48 = state.slice129 ^ state.slice48;

        // slice48 drives a stage with slice40 (only read in this method), slice32 and slice6
        // (entry values here), gated by slice9 and slice56. The stage ends in the update of
        // slice20.
        state.slice129 = state.slice40 ^ state.slice48;
        state.slice138 = state.slice32 & state.slice129;
        state.slice138 = state.slice9 & state.slice138;
        state.slice138 = state.slice90 ^ state.slice138;

        state.slice121 = state.slice32 & state.slice129;
        state.slice123 = state.slice129 ^ state.slice32;
        state.slice64 = state.slice123 ^ state.slice64;

        // slice123 starts again from slice129 ^ slice32. Where slice9 is clear the first product
        // is 0, so only slice97 passes to the slice6 mask. The word then waits for the update of
        // slice4.
        state.slice123 = state.slice9 & ~state.slice123;
        state.slice123 = state.slice97 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice6;
        state.slice123 = state.slice48 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice56;

        state.slice124 = state.slice48 ^ state.slice124;
        state.slice80 = state.slice9 & ~state.slice124;
        state.slice80 = state.slice90 ^ state.slice80;
        state.slice80 = state.slice80 & ~state.slice6;

        state.slice124 = state.slice9 & state.slice124;
        // slice101 = slice40 | slice48 feeds slice72 and slice90 first. It is then replaced by
        // slice32 & ~slice101 ^ slice129 and kept only outside slice9.
        state.slice90 = state.slice32 & ~state.slice48;
        state.slice101 = state.slice40 | state.slice48;
        state.slice72 = state.slice32 & ~state.slice101;
        state.slice72 = state.slice48 ^ state.slice72;

        state.slice90 = state.slice101 ^ state.slice90;
        state.slice90 = state.slice9 & ~state.slice90;

        state.slice101 = state.slice32 & ~state.slice101;
        state.slice101 = state.slice129 ^ state.slice101;
        state.slice101 = state.slice101 & ~state.slice9;

        // slice116 = slice48 & ~slice40, and slice139 = slice48 & ~slice116 equals slice48 &
        // slice40. With slice48=1 and slice40=0: slice116=1 and slice139=0.
        state.slice116 = state.slice48 & ~state.slice40;
        state.slice139 = state.slice48 & ~state.slice116;

        state.slice89 = state.slice32 & ~state.slice116;
        state.slice89 = state.slice40 ^ state.slice89;
        state.slice89 = state.slice9 & ~state.slice89;
        state.slice89 = state.slice72 ^ state.slice89;
        state.slice89 = state.slice89 & ~state.slice6;

        state.slice72 = state.slice32 & state.slice116;
        state.slice72 = state.slice116 ^ state.slice72;
        state.slice124 = state.slice72 ^ state.slice124;
        state.slice124 = state.slice6 | state.slice124;

        state.slice104 = state.slice116 ^ state.slice104;

        state.slice90 = state.slice104 ^ state.slice90;
        state.slice90 = state.slice90 & ~state.slice6;
        state.slice90 = state.slice138 ^ state.slice90;
        state.slice90 = state.slice90 & ~state.slice56;

        state.slice116 = state.slice32 & ~state.slice116;
        state.slice116 = state.slice129 ^ state.slice116;
        state.slice129 = state.slice9 & ~state.slice116;
        state.slice129 = state.slice97 ^ state.slice129;
        state.slice129 = state.slice6 & ~state.slice129;

        state.slice116 = state.slice9 & state.slice116;
        // slice97 is rewritten as slice40 & ~slice48 only after its entry value fed slice123 and
        // slice129. slice104 = slice48 | slice97 therefore equals slice48 | slice40.
        state.slice97 = state.slice40 & ~state.slice48;
        state.slice138 = state.slice9 & state.slice97;
        state.slice138 = state.slice97 ^ state.slice138;
        state.slice138 = state.slice138 & ~state.slice6;

        state.slice104 = state.slice48 | state.slice97;
        state.slice72 = state.slice32 & state.slice104;
        state.slice72 = state.slice97 ^ state.slice72;
        state.slice72 = state.slice72 & ~state.slice9;
        state.slice72 = state.slice6 | state.slice72;
        state.slice72 = state.slice64 ^ state.slice72;
        state.slice90 = state.slice72 ^ state.slice90;
        // slice20 is written only here. Its complement masks slice135, slice92 and slice134, and
        // its OR widens slice137, slice83, slice161 and slice111. slice13 then gates the results
        // before slice44, slice6, slice42 and slice38 are updated.
        state.slice20 = state.slice90 ^ state.slice20;

        state.slice135 = state.slice135 & ~state.slice20;
        state.slice135 = state.slice73 ^ state.slice135;
        state.slice91 = state.slice135 ^ state.slice91;
        state.slice44 = state.slice91 ^ state.slice44;
        state.slice137 = state.slice20 | state.slice137;
        state.slice137 = state.slice132 ^ state.slice137;
        state.slice92 = state.slice92 & ~state.slice20;
        state.slice92 = state.slice109 ^ state.slice92;

        state.slice83 = state.slice20 | state.slice83;
        state.slice83 = state.slice70 ^ state.slice83;
        state.slice134 = state.slice134 & ~state.slice20;
        state.slice134 = state.slice160 ^ state.slice134;
        state.slice134 = state.slice13 | state.slice134;
        state.slice134 = state.slice137 ^ state.slice134;
        // slice6 is replaced here, after every read of its entry value in the slice48 stage.
        state.slice6 = state.slice134 ^ state.slice6;

        state.slice161 = state.slice20 | state.slice161;
        state.slice161 = state.slice158 ^ state.slice161;
        state.slice161 = state.slice161 & ~state.slice13;
        state.slice161 = state.slice83 ^ state.slice161;
        state.slice42 = state.slice161 ^ state.slice42;
        state.slice111 = state.slice20 | state.slice111;
        state.slice111 = state.slice159 ^ state.slice111;
        state.slice111 = state.slice111 & ~state.slice13;
        state.slice111 = state.slice92 ^ state.slice111;
        state.slice38 = state.slice111 ^ state.slice38;

        // With slice38 now updated, three fields get slice22 & slice38. slice159 turns it into
        // slice38 & ~slice22, slice161 becomes slice14 | slice38, and slice83 is the three-way
        // XOR. Example with slice38=1, slice22=1 and slice14=0: slice159=0, slice161=1, slice83=0.
        state.slice111 = state.slice22 & state.slice38;
        state.slice92 = state.slice22 & state.slice38;
        state.slice159 = state.slice22 & state.slice38;
        state.slice159 = state.slice38 ^ state.slice159;

        state.slice161 = state.slice14 | state.slice38;
        state.slice83 = state.slice38 ^ state.slice22;
        state.slice83 = state.slice83 ^ state.slice14;

        // slice104 is slice48 | slice40 here. slice158 = (slice32 & that word) ^ slice40 reaches
        // slice101 and slice116, and through slice129 reaches slice123, which then updates slice4.
        state.slice158 = state.slice32 & state.slice104;
        state.slice158 = state.slice40 ^ state.slice158;
        state.slice101 = state.slice158 ^ state.slice101;
        state.slice124 = state.slice101 ^ state.slice124;

        state.slice116 = state.slice158 ^ state.slice116;
        state.slice89 = state.slice116 ^ state.slice89;

        state.slice129 = state.slice116 ^ state.slice129;
        state.slice123 = state.slice129 ^ state.slice123;

        // slice4 is written only here. It selects among the slice1/slice39/slice61 table built
        // earlier, with slice2 and slice31 as extra masks, and produces slice28, slice32, slice54
        // and slice50.
        state.slice4 = state.slice123 ^ state.slice4;
        // slice0 holds slice143 ^ (slice61 & slice39) from the slice39 table. The AND with slice4
        // and the XOR with slice143 (slice39 & ~slice1) therefore give slice143 where slice4 is
        // clear and slice61 & slice39 where it is set. slice2 then keeps the complement.
        state.slice0 = state.slice4 & state.slice0;
        state.slice0 = state.slice143 ^ state.slice0;
        state.slice0 = state.slice2 & ~state.slice0;
        state.slice102 = state.slice102 | state.slice4;
        state.slice102 = state.slice155 ^ state.slice102;
        state.slice143 = state.slice39 | state.slice4;
        state.slice143 = state.slice155 ^ state.slice143;
        state.slice143 = state.slice2 & ~state.slice143;
        state.slice143 = state.slice102 ^ state.slice143;
        state.slice143 = state.slice31 & state.slice143;
        state.slice102 = state.slice4 & ~state.slice103;
        state.slice102 = state.slice152 ^ state.slice102;
        state.slice146 = state.slice102 ^ state.slice146;
        state.slice146 = state.slice31 & state.slice146;
        state.slice102 = state.slice4 & ~state.slice67;
        state.slice102 = state.slice112 ^ state.slice102;
        state.slice67 = state.slice4 & state.slice67;
        state.slice67 = state.slice61 ^ state.slice67;
        state.slice67 = state.slice2 & state.slice67;
        state.slice67 = state.slice102 ^ state.slice67;
        state.slice103 = state.slice4 & state.slice103;
        state.slice103 = state.slice149 ^ state.slice103;
        state.slice153 = state.slice103 ^ state.slice153;
        state.slice146 = state.slice153 ^ state.slice146;
        // slice28 is written only here. The block below forms slice28/slice3/slice36 combinations,
        // some masked by the updated slice44. It folds them into slice162, slice100 and slice98,
        // which were set when slice3 was updated.
        state.slice28 = state.slice146 ^ state.slice28;
        state.slice146 = state.slice28 | state.slice3;
        state.slice153 = state.slice36 & ~state.slice146;
        state.slice103 = state.slice36 & ~state.slice146;
        state.slice103 = state.slice3 ^ state.slice103;
        state.slice149 = state.slice36 & ~state.slice28;
        state.slice102 = state.slice36 & ~state.slice28;
        state.slice112 = state.slice28 & ~state.slice44;
        state.slice152 = state.slice36 & state.slice28;
        state.slice123 = state.slice28 & state.slice3;
        state.slice162 = state.slice123 ^ state.slice162;
        state.slice123 = state.slice36 & ~state.slice28;
        state.slice123 = state.slice28 ^ state.slice123;
        state.slice129 = state.slice123 & ~state.slice44;
        state.slice116 = state.slice3 & ~state.slice28;
        state.slice158 = state.slice36 & ~state.slice116;
        state.slice158 = state.slice146 ^ state.slice158;
        state.slice146 = state.slice116 ^ state.slice36;
        state.slice116 = state.slice3 & ~state.slice116;
        state.slice116 = state.slice36 & ~state.slice116;
        // slice101 = slice28 ^ slice3 feeds slice100 and slice116 before it is narrowed to
        // (slice36 & ~slice101) ^ slice3. Example with slice28=1, slice3=0 and slice36=1: first 1,
        // then 1 & ~1 = 0, then 0 ^ 0 = 0.
        state.slice101 = state.slice28 ^ state.slice3;
        state.slice100 = state.slice101 ^ state.slice100;
        state.slice116 = state.slice101 ^ state.slice116;
        state.slice101 = state.slice36 & ~state.slice101;
        state.slice101 = state.slice3 ^ state.slice101;
        state.slice134 = state.slice28 & ~state.slice3;
        state.slice137 = state.slice36 & state.slice134;
        state.slice137 = state.slice28 ^ state.slice137;
        state.slice160 = state.slice3 | state.slice134;
        state.slice153 = state.slice160 ^ state.slice153;
        state.slice134 = state.slice36 & state.slice134;
        state.slice134 = state.slice3 ^ state.slice134;
        state.slice98 = state.slice28 ^ state.slice98;
        state.slice155 = state.slice4 & ~state.slice155;
        state.slice154 = state.slice155 ^ state.slice154;
        state.slice154 = state.slice31 & ~state.slice154;
        state.slice154 = state.slice67 ^ state.slice154;
        // slice32 is written only here. Its reads in the slice48 stage used the entry value.
        state.slice32 = state.slice154 ^ state.slice32;

        state.slice147 = state.slice4 & ~state.slice147;
        state.slice147 = state.slice157 ^ state.slice147;
        state.slice151 = state.slice147 ^ state.slice151;

        state.slice148 = state.slice4 & ~state.slice148;
        state.slice148 = state.slice156 ^ state.slice148;
        state.slice0 = state.slice148 ^ state.slice0;
        state.slice143 = state.slice0 ^ state.slice143;
        // slice54 is written only here. slice143 is reused for slice54 & ~slice18 once its table
        // value has gone into slice54.
        state.slice54 = state.slice143 ^ state.slice54;
        state.slice143 = state.slice54 & ~state.slice18;

        state.slice99 = state.slice4 & state.slice99;
        state.slice99 = state.slice150 ^ state.slice99;
        state.slice106 = state.slice99 ^ state.slice106;
        state.slice106 = state.slice31 & ~state.slice106;
        state.slice106 = state.slice151 ^ state.slice106;
        state.slice50 = state.slice106 ^ state.slice50;

        // slice121 still holds slice32 & slice129 from the start of the slice48 stage. XOR with
        // slice104 (slice48 | slice40), the gate by slice9 and the XOR with slice139 (slice48 &
        // slice40) produce the word that updates slice21 through slice138.
        state.slice121 = state.slice104 ^ state.slice121;
        state.slice121 = state.slice9 & state.slice121;
        state.slice121 = state.slice139 ^ state.slice121;

        state.slice138 = state.slice121 ^ state.slice138;
        state.slice138 = state.slice56 | state.slice138;

        state.slice138 = state.slice89 ^ state.slice138;
        state.slice21 = state.slice138 ^ state.slice21;

        // slice21 is written only above and drives the final stage. Example with slice55=1,
        // slice21=0 and slice39=1: slice138 = 1, slice89 = 1 ^ 1 = 0, and slice121 = 1 & ~1 = 0.
        state.slice138 = state.slice55 & ~state.slice21;
        state.slice89 = state.slice138 ^ state.slice39;

        state.slice121 = state.slice138 & ~state.slice39;

        // slice106 = slice10 ^ slice21 is combined with words set aside after slice10 was updated:
        // slice126 (slice23 | slice10), slice122 (slice10 & ~slice23) and slice95, which slice25
        // has since widened.
        state.slice106 = state.slice10 ^ state.slice21;
        state.slice151 = state.slice23 | state.slice106;
        state.slice126 = state.slice106 ^ state.slice126;
        state.slice126 = state.slice25 & state.slice126;
        state.slice99 = state.slice106 & ~state.slice23;
        state.slice99 = state.slice106 ^ state.slice99;
        state.slice95 = state.slice99 ^ state.slice95;
        state.slice95 = state.slice63 & ~state.slice95;
        state.slice99 = state.slice99 & state.slice25;
        state.slice150 = state.slice106 ^ state.slice23;
        state.slice120 = state.slice21 ^ state.slice120;
        state.slice85 = state.slice120 ^ state.slice85;
        // slice120 is reused for slice10 & slice21 after its earlier value, slice39 | slice55,
        // went into slice85 through slice21 ^ slice120.
        state.slice120 = state.slice10 & state.slice21;
        state.slice99 = state.slice120 ^ state.slice99;
        state.slice99 = state.slice63 & state.slice99;
        state.slice0 = state.slice120 ^ state.slice23;
        state.slice0 = state.slice25 | state.slice0;
        state.slice122 = state.slice120 ^ state.slice122;
        state.slice148 = state.slice122 & ~state.slice25;
        state.slice148 = state.slice148 & state.slice63;
        state.slice122 = state.slice25 & ~state.slice122;
        state.slice156 = state.slice21 & ~state.slice120;
        state.slice147 = state.slice120 & ~state.slice23;
        state.slice147 = state.slice10 ^ state.slice147;
        state.slice157 = state.slice39 | state.slice21;
        state.slice157 = state.slice138 ^ state.slice157;
        state.slice157 = state.slice63 & ~state.slice157;
        // slice154 = slice21 | slice55 seeds slice67, slice155, slice121, slice138 and slice160,
        // so those lines must follow it. Example with slice21=0, slice55=1 and slice39=0:
        // slice154=1, slice67 = (0 | 1) ^ 1 = 0, and slice160 = 1 & ~1 = 0.
        state.slice154 = state.slice21 | state.slice55;
        state.slice67 = state.slice39 | state.slice154;
        state.slice67 = state.slice55 ^ state.slice67;
        state.slice155 = state.slice154 & ~state.slice39;
        state.slice155 = state.slice138 ^ state.slice155;
        state.slice121 = state.slice154 ^ state.slice121;
        state.slice138 = state.slice154 & ~state.slice39;
        state.slice160 = state.slice154 & ~state.slice55;
        state.slice70 = state.slice63 | state.slice160;
        state.slice109 = state.slice39 | state.slice160;
        state.slice109 = state.slice63 & ~state.slice109;
        state.slice132 = state.slice21 & ~state.slice39;
        state.slice109 = state.slice132 ^ state.slice109;
        state.slice91 = state.slice21 & ~state.slice55;
        state.slice135 = state.slice91 & ~state.slice39;
        state.slice135 = state.slice160 ^ state.slice135;
        state.slice73 = state.slice63 | state.slice135;
        state.slice145 = state.slice135 ^ state.slice145;

        // slice47, updated in the slice34 stage, clears bits of slice145 here and of slice85
        // below, and widens slice64 and slice72.
        state.slice145 = state.slice145 & ~state.slice47;
        state.slice135 = state.slice91 & ~state.slice39;

        state.slice90 = state.slice23 | state.slice21;
        state.slice72 = state.slice39 | state.slice21;
        state.slice64 = state.slice72 & ~state.slice63;
        state.slice64 = state.slice132 ^ state.slice64;
        state.slice64 = state.slice47 | state.slice64;
        state.slice72 = state.slice63 | state.slice72;
        state.slice72 = state.slice121 ^ state.slice72;
        state.slice72 = state.slice47 | state.slice72;
        state.slice72 = state.slice85 ^ state.slice72;
        state.slice85 = state.slice21 & ~state.slice10;
        state.slice151 = state.slice85 ^ state.slice151;
        state.slice151 = state.slice25 & ~state.slice151;
        state.slice121 = state.slice21 & ~state.slice23;
        state.slice121 = state.slice85 ^ state.slice121;
        state.slice121 = state.slice121 & state.slice25;
        state.slice121 = state.slice120 ^ state.slice121;
        state.slice99 = state.slice121 ^ state.slice99;
        // slice33, which this method only reads, gates the complement of slice99 here and of
        // slice151 further down.
        state.slice99 = state.slice33 & ~state.slice99;
        state.slice85 = state.slice21 & ~state.slice39;
        state.slice85 = state.slice160 ^ state.slice85;
        state.slice85 = state.slice63 | state.slice85;
        state.slice85 = state.slice67 ^ state.slice85;

        state.slice85 = state.slice85 & ~state.slice47;

        // slice67 and slice160 both take slice23 | slice21. slice160 is then XORed with slice106
        // and feeds slice151 and slice0 before it is reset to slice21 & ~slice23.
        state.slice67 = state.slice23 | state.slice21;
        state.slice160 = state.slice23 | state.slice21;
        state.slice160 = state.slice106 ^ state.slice160;
        state.slice151 = state.slice160 ^ state.slice151;
        state.slice151 = state.slice151 & ~state.slice63;

        state.slice151 = state.slice121 ^ state.slice151;
        state.slice151 = state.slice33 & ~state.slice151;

        state.slice0 = state.slice160 ^ state.slice0;
        // slice0 ends as slice160 ^ (slice25 | (slice120 ^ slice23)) ^ slice63, with slice120 as
        // slice10 & slice21 at that point.
        state.slice0 = state.slice0 ^ state.slice63;
        state.slice160 = state.slice21 & ~state.slice23;
        // slice121 = slice10 | slice21 feeds slice90 before the last line reduces it to slice10 &
        // ~slice21 in slice120. Example with slice10=1 and slice21=0: slice121=1 and slice120 = 1
        // & ~0 = 1. With slice21=1, slice120=0.
        state.slice121 = state.slice10 | state.slice21;
        state.slice90 = state.slice121 ^ state.slice90;
        state.slice90 = state.slice90 & ~state.slice25;

        state.slice90 = state.slice120 ^ state.slice90;
        state.slice90 = state.slice63 & ~state.slice90;
        state.slice120 = state.slice121 & ~state.slice21;
    }
}
