/*
 * Runs one fixed boolean network over the integer fields of a shared CipherState, using only AND,
 * OR, XOR and AND-NOT, so each bit position is computed independently of the others. StateUpdater
 * keeps the CipherState it is built with, and each apply call rewrites that object's fields in
 * place in one straight-line pass. Many fields are read as inputs, then reused as scratch, and
 * several are updated by XORing a new value into their old contents, so a call's result depends on
 * what earlier calls left there. Statement order carries the data flow: a read before a field's
 * rewrite sees its incoming value, a read after it sees the new one.
 */
package unnamed;

/**
 * Adapts the network to the BlockTransform interface, with the referenced CipherState as its only
 * state. Within apply, slice2, slice5, slice6, slice8, slice79, slice97, slice153 and slice154 are
 * only read and never assigned, so they act as fixed inputs for the whole pass, while every other
 * field the pass touches may change.
 */
final class StateUpdater implements BlockTransform
{
    /**
     * Assigned once by the constructor and never replaced, but its contents change on every apply.
     * No copy is made, so any other holder of the same CipherState sees the updated fields, and
     * two StateUpdater instances built on one state each advance that same state.
     */
    private final CipherState state;

    /**
     * Stores the reference as given. Null is not rejected here; the first apply would then throw a
     * NullPointerException at its first field read, before any field has been changed.
     */
    StateUpdater(CipherState cipherState)
    {
        state = cipherState;
    }

    // Advances the bitsliced boolean circuit kept in the shared state; the arrays are not touched here.
    @Override
    public final void apply(byte[] input, byte[] output)
    {
        // Opens a four-step sub-network whose result is folded into slice4, using slice0's
        // incoming value as an input and then the field as scratch. Bits combine position by
        // position: with slice1 = 0b1100 and slice0 = 0b1010 this step leaves 0b0110 in slice0.
        state.slice0 = state.slice1 ^ state.slice0;
        // The x & ~y form keeps the bits of slice2 where the XOR above is zero. Continuing the
        // example with slice2 = 0b1111, slice0 becomes 0b1001.
        state.slice0 = state.slice2 & ~state.slice0;
        state.slice0 = state.slice3 ^ state.slice0;
        // Folds the derived value into slice4's existing contents instead of replacing them, so
        // slice4 after the call depends on its value before it. slice4 is written only here, and
        // every later read of it in this pass sees the updated value, which is why this step must
        // precede them.
        state.slice4 = state.slice0 ^ state.slice4;
        // slice0 now holds slice5 OR the new slice4 and is left untouched until it is XORed with
        // slice15 in the slice152 section far below; any write to slice0 in between would change
        // that later result.
        state.slice0 = state.slice5 | state.slice4;
        // slice3's incoming value is discarded unread. The field temporarily holds slice6 OR
        // slice4 for the slice10 and slice15 steps below, then is rebuilt from slice1 and slice8
        // AND slice4.
        state.slice3 = state.slice6 | state.slice4;
        // slice1's incoming value was consumed by the first step, so the field is free to carry
        // slice4 AND slice6 into slice7 and into the rebuilt slice3; it is then replaced by slice4
        // AND slice5.
        state.slice1 = state.slice4 & state.slice6;
        state.slice7 = state.slice8 & state.slice1;
        // slice9 carries the bits where exactly one of slice6 and slice4 is set; slice10 through
        // slice13 read it before it is rebuilt further down as slice6 XOR (slice8 AND slice4).
        state.slice9 = state.slice6 ^ state.slice4;
        state.slice10 = state.slice8 & ~state.slice9;
        state.slice10 = state.slice3 ^ state.slice10;
        // These two steps amount to slice9 AND NOT slice8, because XORing slice9 with its overlap
        // with slice8 clears exactly the shared bits: slice9 = 0b0110 and slice8 = 0b0011 give
        // overlap 0b0010 and result 0b0100.
        state.slice11 = state.slice8 & state.slice9;
        state.slice11 = state.slice9 ^ state.slice11;
        state.slice12 = state.slice8 & ~state.slice9;
        state.slice13 = state.slice9 ^ state.slice8;
        // Like slice10, slice12, slice13, slice15 and the other fields built from slice4, slice6
        // and slice8 in this opening block, slice14 is held unchanged through the long middle of
        // the method and only consumed once slice122 and slice71 have been computed.
        state.slice14 = state.slice8 & ~state.slice4;
        state.slice15 = state.slice8 & state.slice4;
        state.slice15 = state.slice3 ^ state.slice15;
        state.slice3 = state.slice8 & state.slice4;
        state.slice3 = state.slice1 ^ state.slice3;
        state.slice1 = state.slice4 & state.slice5;
        // slice16 starts as the bits of slice6 outside slice4 and feeds slice17, slice18 and
        // slice19 before its last rewrite narrows it to slice8 AND NOT that value; moving that
        // rewrite earlier would change all three.
        state.slice16 = state.slice6 & ~state.slice4;
        state.slice17 = state.slice8 & ~state.slice16;
        state.slice18 = state.slice16 | state.slice4;
        state.slice19 = state.slice8 & state.slice18;
        state.slice19 = state.slice16 ^ state.slice19;
        // slice20's incoming value is read here before any write, so the XOR mixes the previous
        // state into the new slice20 rather than overwriting it; slice24 below is updated the same
        // way.
        state.slice20 = state.slice18 ^ state.slice20;
        state.slice18 = state.slice8 & state.slice18;
        state.slice18 = state.slice9 ^ state.slice18;
        state.slice16 = state.slice8 & ~state.slice16;
        state.slice9 = state.slice8 & state.slice4;
        state.slice9 = state.slice6 ^ state.slice9;
        state.slice21 = state.slice8 & ~state.slice4;
        // slice22 = slice4 AND NOT slice6 is the common base for the next few fields: slice23,
        // slice21, slice25 and slice26 each mix it with slice8 or with a value drawn from it, and
        // slice22 itself stays in place for the later selection by slice122.
        state.slice22 = state.slice4 & ~state.slice6;
        state.slice23 = state.slice4 & ~state.slice22;
        state.slice17 = state.slice23 ^ state.slice17;
        state.slice24 = state.slice23 ^ state.slice24;
        state.slice23 = state.slice8 & ~state.slice22;
        state.slice23 = state.slice22 ^ state.slice23;
        state.slice21 = state.slice22 ^ state.slice21;
        state.slice25 = state.slice8 & ~state.slice22;
        state.slice25 = state.slice4 ^ state.slice25;
        state.slice26 = state.slice22 ^ state.slice8;
        // slice28 is read here with its incoming value; it is rewritten only once, much later,
        // after the slice83 section, so this early read and the later ones see different values
        // and cannot be swapped.
        state.slice27 = state.slice28 ^ state.slice27;
        // slice29 runs through slice30, slice31 and slice32 from their incoming values; slice32 in
        // particular is rewritten far below, so this chain must stay ahead of that update.
        state.slice29 = state.slice27 & state.slice30;
        state.slice29 = state.slice31 ^ state.slice29;
        state.slice29 = state.slice32 & ~state.slice29;
        state.slice29 = state.slice33 ^ state.slice29;
        // The result of the slice29 chain is XORed into slice34, and the updated slice34 is
        // immediately XORed into slice35; nothing later in this method reads slice34, while
        // slice35 goes on to be paired with slice66 and slice130.
        state.slice34 = state.slice29 ^ state.slice34;
        state.slice35 = state.slice34 ^ state.slice35;
        // slice36 mixes slice27 into its incoming value, is masked by slice32 and slice38, and
        // after slice39 and slice40 join it, its result is XORed into slice41.
        state.slice36 = state.slice27 ^ state.slice36;
        state.slice36 = state.slice32 & ~state.slice36;
        state.slice36 = state.slice37 ^ state.slice36;
        // slice38's incoming value acts as the mask here; slice38 is replaced far below by the
        // slice152 result, and the many later reads of slice38 see that new value.
        state.slice36 = state.slice36 & ~state.slice38;
        state.slice39 = state.slice27 ^ state.slice39;
        state.slice40 = state.slice39 ^ state.slice40;
        state.slice36 = state.slice40 ^ state.slice36;
        // slice41 is written only here, so every later step that gates by slice41, in the
        // slice122, slice121 and slice181 sections, sees this updated value.
        state.slice41 = state.slice36 ^ state.slice41;
        // Uses slice43's incoming value; slice43 is updated only once, after the slice86 block, so
        // this read must stay ahead of that update. The masked slice42 is read by the slice44
        // chain here and again by the slice82 and slice138 chains before being reused as scratch.
        state.slice42 = state.slice42 & ~state.slice43;
        state.slice44 = state.slice42 ^ state.slice44;
        state.slice45 = state.slice44 ^ state.slice45;
        state.slice45 = state.slice46 & ~state.slice45;
        state.slice45 = state.slice47 ^ state.slice45;
        // slice48 is updated here by XOR and then serves as the selector for the long run below;
        // it is updated a second time after the slice83 chains, and the selections near the end of
        // the method read that second value.
        state.slice48 = state.slice45 ^ state.slice48;
        state.slice45 = state.slice49 ^ state.slice48;
        // From here the steps follow one pattern: a field is masked by slice48 or its complement,
        // often XORed with a partner field, then gated by slice53, whose incoming value is used
        // throughout since slice53 itself is only updated near the end, with slice59 ORed into
        // several results.
        state.slice50 = state.slice48 & ~state.slice50;
        state.slice51 = state.slice48 & state.slice51;
        state.slice51 = state.slice52 ^ state.slice51;
        state.slice51 = state.slice53 & ~state.slice51;
        state.slice52 = state.slice48 & ~state.slice54;
        state.slice52 = state.slice55 ^ state.slice52;
        state.slice52 = state.slice53 & state.slice52;
        state.slice55 = state.slice48 & state.slice56;
        state.slice55 = state.slice57 ^ state.slice55;
        state.slice58 = state.slice48 & state.slice58;
        state.slice58 = state.slice53 & state.slice58;
        state.slice58 = state.slice50 ^ state.slice58;
        // This and the other ORs with slice59 in this run use slice59's incoming value; slice59 is
        // XOR-updated after the slice122 selections, and the uses of slice59 at the end of the
        // method see that newer value.
        state.slice58 = state.slice59 | state.slice58;
        state.slice60 = state.slice48 & state.slice60;
        state.slice60 = state.slice61 ^ state.slice60;
        state.slice62 = state.slice48 & state.slice62;
        state.slice62 = state.slice53 & ~state.slice62;
        state.slice63 = state.slice48 & ~state.slice63;
        state.slice63 = state.slice49 ^ state.slice63;
        state.slice63 = state.slice53 & ~state.slice63;
        state.slice63 = state.slice60 ^ state.slice63;
        state.slice63 = state.slice59 | state.slice63;
        state.slice64 = state.slice48 & ~state.slice64;
        state.slice64 = state.slice65 ^ state.slice64;
        state.slice51 = state.slice64 ^ state.slice51;
        state.slice63 = state.slice51 ^ state.slice63;
        // slice66 takes the XOR of the slice63 chain with its previous value, and the steps that
        // follow spell out its pairwise combinations with slice35, which the slice130 and slice131
        // sections read.
        state.slice66 = state.slice63 ^ state.slice66;
        // slice1 still holds slice4 AND slice5 from the opening block; this step keeps the bits of
        // the new slice66 outside it, e.g. slice66 = 0b1110 and slice1 = 0b0110 give 0b1000.
        state.slice1 = state.slice66 & ~state.slice1;
        // Worked with slice66 = 0b1100 and slice35 = 0b1010, the next five steps give slice63 =
        // 0b0100, slice51 = 0b1110, slice64 = 0b0100, slice65 = 0b1000 and slice60 = 0b0010.
        state.slice63 = state.slice66 & ~state.slice35;
        state.slice51 = state.slice35 | state.slice66;
        state.slice64 = state.slice51 & ~state.slice35;
        state.slice65 = state.slice66 & state.slice35;
        state.slice60 = state.slice35 & ~state.slice66;
        state.slice67 = state.slice48 & state.slice67;
        state.slice67 = state.slice68 ^ state.slice67;
        state.slice52 = state.slice67 ^ state.slice52;
        state.slice52 = state.slice59 | state.slice52;
        state.slice69 = state.slice48 & ~state.slice69;
        state.slice69 = state.slice70 ^ state.slice69;
        state.slice69 = state.slice53 & state.slice69;
        state.slice69 = state.slice55 ^ state.slice69;
        state.slice52 = state.slice69 ^ state.slice52;
        // slice71 is XOR-updated once here and then gates the slice122 selections below, first
        // through slice24 and then through slice3, slice14, slice19, slice21, slice22 and slice26.
        state.slice71 = state.slice52 ^ state.slice71;
        state.slice24 = state.slice71 & ~state.slice24;
        state.slice72 = state.slice48 & state.slice72;
        state.slice72 = state.slice73 ^ state.slice72;
        state.slice72 = state.slice53 & state.slice72;
        state.slice72 = state.slice45 ^ state.slice72;
        state.slice74 = state.slice48 & ~state.slice74;
        state.slice74 = state.slice75 ^ state.slice74;
        state.slice76 = state.slice48 & ~state.slice76;
        state.slice76 = state.slice77 ^ state.slice76;
        state.slice76 = state.slice53 & ~state.slice76;
        state.slice76 = state.slice74 ^ state.slice76;
        state.slice76 = state.slice76 & ~state.slice59;
        state.slice76 = state.slice72 ^ state.slice76;
        // slice78 is updated once here and then acts as a mask throughout the slice83 section;
        // slice76 starts as slice78 OR slice79 and is only completed in that section, where the
        // slice20 result is XORed into it.
        state.slice78 = state.slice76 ^ state.slice78;
        state.slice76 = state.slice78 | state.slice79;
        state.slice80 = state.slice80 & ~state.slice48;
        state.slice80 = state.slice61 ^ state.slice80;
        state.slice62 = state.slice80 ^ state.slice62;
        state.slice58 = state.slice62 ^ state.slice58;
        state.slice81 = state.slice58 ^ state.slice81;
        // A second chain from the masked slice42 runs through slice82 and slice85 into slice86,
        // which is XOR-updated and then selects among the inputs for most of the following block;
        // slice86 is updated once more after the slice43-gated chains.
        state.slice82 = state.slice82 & ~state.slice42;
        state.slice82 = state.slice83 & ~state.slice82;
        state.slice82 = state.slice84 ^ state.slice82;
        state.slice85 = state.slice82 ^ state.slice85;
        state.slice86 = state.slice85 ^ state.slice86;
        // slice85 and slice82 are derived from the new slice86 together with slice87, slice88 and
        // slice89, whose incoming values are used here; slice89 is replaced only after the
        // slice152 section, so all its reads as a mask in this block see the old value.
        state.slice85 = state.slice86 & ~state.slice87;
        state.slice85 = state.slice88 ^ state.slice85;
        state.slice82 = state.slice85 & ~state.slice89;
        state.slice85 = state.slice89 | state.slice85;
        state.slice84 = state.slice90 ^ state.slice86;
        state.slice58 = state.slice84 & ~state.slice89;
        state.slice91 = state.slice84 ^ state.slice91;
        state.slice62 = state.slice92 ^ state.slice86;
        state.slice62 = state.slice62 & ~state.slice89;
        state.slice80 = state.slice86 & state.slice2;
        state.slice80 = state.slice88 ^ state.slice80;
        // slice93, like slice95, slice100 and slice115 below, is ORed with slice86 starting from
        // its own incoming value, so those fields' previous contents flow into the results instead
        // of being discarded.
        state.slice93 = state.slice93 | state.slice86;
        state.slice93 = state.slice94 ^ state.slice93;
        state.slice95 = state.slice86 | state.slice95;
        state.slice95 = state.slice96 ^ state.slice95;
        state.slice95 = state.slice97 | state.slice95;
        state.slice96 = state.slice98 ^ state.slice86;
        state.slice99 = state.slice96 ^ state.slice99;
        state.slice96 = state.slice86 & ~state.slice2;
        state.slice96 = state.slice90 ^ state.slice96;
        state.slice100 = state.slice100 | state.slice86;
        state.slice100 = state.slice101 ^ state.slice100;
        state.slice94 = state.slice102 | state.slice86;
        state.slice94 = state.slice97 | state.slice94;
        state.slice61 = state.slice86 & state.slice88;
        state.slice72 = state.slice61 & ~state.slice89;
        // These two steps give slice103 AND NOT slice86 by the same identity used in the opening
        // block: slice103 = 0b0110 and slice86 = 0b0011 leave 0b0100 in slice74.
        state.slice74 = state.slice86 & state.slice103;
        state.slice74 = state.slice103 ^ state.slice74;
        state.slice58 = state.slice74 ^ state.slice58;
        state.slice74 = state.slice86 & ~state.slice104;
        state.slice74 = state.slice88 ^ state.slice74;
        state.slice82 = state.slice74 ^ state.slice82;
        state.slice82 = state.slice105 | state.slice82;
        state.slice106 = state.slice86 & state.slice106;
        state.slice106 = state.slice107 ^ state.slice106;
        state.slice74 = state.slice108 & ~state.slice86;
        state.slice74 = state.slice109 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice97;
        state.slice74 = state.slice110 ^ state.slice74;
        state.slice74 = state.slice111 & ~state.slice74;
        state.slice74 = state.slice99 ^ state.slice74;
        // slice112 receives its single update here and is used afterwards as a gate or OR mask in
        // the slice83 and slice181 sections.
        state.slice112 = state.slice74 ^ state.slice112;
        // slice74 is reused many times as scratch in this block; each reassignment begins a new
        // value, so a read of slice74 belongs to the nearest assignment above it, here slice86 AND
        // slice103 masked by slice89.
        state.slice74 = state.slice86 & state.slice103;
        state.slice74 = state.slice74 & ~state.slice89;
        state.slice99 = state.slice86 & ~state.slice103;
        state.slice99 = state.slice88 ^ state.slice99;
        state.slice99 = state.slice99 & ~state.slice89;
        state.slice99 = state.slice96 ^ state.slice99;
        state.slice99 = state.slice99 & ~state.slice105;
        state.slice99 = state.slice80 ^ state.slice99;
        state.slice99 = state.slice113 | state.slice99;
        state.slice80 = state.slice86 & state.slice107;
        state.slice94 = state.slice80 ^ state.slice94;
        state.slice94 = state.slice111 & state.slice94;
        state.slice80 = state.slice86 & ~state.slice2;
        state.slice80 = state.slice114 ^ state.slice80;
        state.slice96 = state.slice89 | state.slice80;
        state.slice74 = state.slice80 ^ state.slice74;
        state.slice115 = state.slice115 | state.slice86;
        state.slice115 = state.slice116 ^ state.slice115;
        state.slice115 = state.slice115 & ~state.slice97;
        state.slice115 = state.slice93 ^ state.slice115;
        state.slice93 = state.slice86 & state.slice2;
        state.slice93 = state.slice114 ^ state.slice93;
        state.slice62 = state.slice93 ^ state.slice62;
        state.slice62 = state.slice105 | state.slice62;
        state.slice62 = state.slice58 ^ state.slice62;
        state.slice62 = state.slice62 | state.slice113;
        state.slice58 = state.slice86 & state.slice90;
        state.slice58 = state.slice114 ^ state.slice58;
        state.slice117 = state.slice86 & state.slice117;
        state.slice117 = state.slice118 ^ state.slice117;
        state.slice95 = state.slice117 ^ state.slice95;
        state.slice117 = state.slice86 & ~state.slice114;
        state.slice117 = state.slice90 ^ state.slice117;
        state.slice119 = state.slice117 ^ state.slice119;
        state.slice72 = state.slice117 ^ state.slice72;
        state.slice72 = state.slice72 & ~state.slice105;
        state.slice98 = state.slice98 | state.slice86;
        state.slice98 = state.slice118 ^ state.slice98;
        state.slice98 = state.slice97 | state.slice98;
        state.slice98 = state.slice100 ^ state.slice98;
        state.slice98 = state.slice111 & state.slice98;
        state.slice98 = state.slice95 ^ state.slice98;
        // slice120 is XOR-updated here and nothing later in the method reads it, so this is the
        // value left in slice120 after apply; slice125, slice134, slice166 and slice179 are
        // handled the same way below.
        state.slice120 = state.slice98 ^ state.slice120;
        state.slice98 = state.slice86 & state.slice103;
        state.slice98 = state.slice104 ^ state.slice98;
        state.slice104 = state.slice89 & ~state.slice98;
        state.slice104 = state.slice117 ^ state.slice104;
        state.slice104 = state.slice104 & ~state.slice105;
        state.slice104 = state.slice74 ^ state.slice104;
        state.slice104 = state.slice113 | state.slice104;
        state.slice98 = state.slice89 | state.slice98;
        state.slice98 = state.slice61 ^ state.slice98;
        state.slice98 = state.slice105 | state.slice98;
        state.slice98 = state.slice119 ^ state.slice98;
        state.slice98 = state.slice98 & ~state.slice113;
        state.slice119 = state.slice86 & ~state.slice87;
        state.slice119 = state.slice89 | state.slice119;
        state.slice119 = state.slice58 ^ state.slice119;
        state.slice82 = state.slice119 ^ state.slice82;
        state.slice99 = state.slice82 ^ state.slice99;
        // slice121 is updated once here; the steps after it pair it with slice79 and slice6 to
        // build masks, and slice121 is read again when combined with slice181 after that field's
        // update.
        state.slice121 = state.slice99 ^ state.slice121;
        // slice99 holds the bits where slice121 and slice79 differ, and keeps that value until the
        // slice181 section reads it, after which the field is reused as scratch.
        state.slice99 = state.slice121 ^ state.slice79;
        state.slice82 = state.slice99 & ~state.slice6;
        // slice119, slice58, slice61, slice74 and slice82 built here from slice121, slice79 and
        // slice6 are held untouched until the slice181 section reads them, so no step in between
        // may write those fields.
        state.slice119 = state.slice79 & ~state.slice121;
        state.slice58 = state.slice119 & state.slice6;
        state.slice61 = state.slice79 & ~state.slice121;
        state.slice74 = state.slice79 & state.slice121;
        state.slice74 = state.slice121 ^ state.slice74;
        state.slice82 = state.slice74 ^ state.slice82;
        state.slice82 = state.slice41 & ~state.slice82;
        state.slice108 = state.slice86 & ~state.slice108;
        state.slice108 = state.slice107 ^ state.slice108;
        state.slice108 = state.slice97 | state.slice108;
        state.slice108 = state.slice106 ^ state.slice108;
        state.slice108 = state.slice111 & ~state.slice108;
        state.slice108 = state.slice115 ^ state.slice108;
        // slice122's update triggers consumption of the values the opening block left behind:
        // slice3, slice7, slice10, slice14, slice15, slice16, slice17, slice21, slice22 and
        // slice25 are each selected by slice122, combined through masks by slice71 and slice41,
        // and collected into slice124, slice125, slice26 and slice59.
        state.slice122 = state.slice108 ^ state.slice122;
        // slice3 still holds slice1 XOR (slice8 AND slice4) from the opening block; this is its
        // first read since then.
        state.slice3 = state.slice3 & state.slice122;
        state.slice3 = state.slice10 ^ state.slice3;
        state.slice3 = state.slice71 & ~state.slice3;
        state.slice16 = state.slice122 | state.slice16;
        state.slice16 = state.slice10 ^ state.slice16;
        state.slice24 = state.slice16 ^ state.slice24;
        state.slice14 = state.slice14 & ~state.slice122;
        state.slice14 = state.slice20 ^ state.slice14;
        state.slice14 = state.slice71 & state.slice14;
        state.slice16 = state.slice17 & state.slice122;
        state.slice16 = state.slice12 ^ state.slice16;
        state.slice3 = state.slice16 ^ state.slice3;
        state.slice3 = state.slice41 & ~state.slice3;
        state.slice3 = state.slice24 ^ state.slice3;
        // slice124 is XOR-updated from the first collected selection and then reused as a mask in
        // the slice28 section, where it gates slice169, slice84, slice0, slice167, slice171,
        // slice161 and slice14.
        state.slice124 = state.slice3 ^ state.slice124;
        state.slice3 = state.slice122 & state.slice20;
        state.slice3 = state.slice6 ^ state.slice3;
        state.slice26 = state.slice122 & ~state.slice26;
        state.slice26 = state.slice123 ^ state.slice26;
        state.slice26 = state.slice71 & ~state.slice26;
        state.slice22 = state.slice22 & state.slice122;
        state.slice22 = state.slice19 ^ state.slice22;
        state.slice22 = state.slice71 & ~state.slice22;
        state.slice22 = state.slice3 ^ state.slice22;
        state.slice3 = state.slice21 & state.slice122;
        state.slice3 = state.slice23 ^ state.slice3;
        state.slice3 = state.slice71 & state.slice3;
        state.slice23 = state.slice122 | state.slice6;
        state.slice23 = state.slice13 ^ state.slice23;
        state.slice19 = state.slice122 & ~state.slice13;
        state.slice19 = state.slice9 ^ state.slice19;
        state.slice19 = state.slice71 & state.slice19;
        state.slice19 = state.slice23 ^ state.slice19;
        state.slice25 = state.slice25 & ~state.slice122;
        state.slice25 = state.slice20 ^ state.slice25;
        state.slice17 = state.slice122 & ~state.slice17;
        state.slice17 = state.slice6 ^ state.slice17;
        state.slice26 = state.slice17 ^ state.slice26;
        state.slice26 = state.slice41 & ~state.slice26;
        state.slice26 = state.slice19 ^ state.slice26;
        // Reads slice111 while it still holds its incoming value; slice111 is overwritten as
        // scratch in the slice83 section, so this step cannot move below that point. The resulting
        // slice26 is paired with slice137 and slice165 later.
        state.slice26 = state.slice26 ^ state.slice111;
        state.slice15 = state.slice122 & ~state.slice15;
        state.slice15 = state.slice13 ^ state.slice15;
        state.slice14 = state.slice15 ^ state.slice14;
        state.slice7 = state.slice7 & state.slice122;
        state.slice7 = state.slice11 ^ state.slice7;
        state.slice3 = state.slice7 ^ state.slice3;
        state.slice3 = state.slice41 & ~state.slice3;
        state.slice3 = state.slice22 ^ state.slice3;
        state.slice125 = state.slice3 ^ state.slice125;
        state.slice21 = state.slice21 & state.slice122;
        state.slice21 = state.slice18 ^ state.slice21;
        state.slice21 = state.slice71 & ~state.slice21;
        state.slice21 = state.slice25 ^ state.slice21;
        state.slice21 = state.slice41 & state.slice21;
        state.slice21 = state.slice14 ^ state.slice21;
        // slice59 receives its only update here, from the last slice122 selection; the uses of
        // slice59 after the second slice48 update and in the closing slice53 section read this
        // value.
        state.slice59 = state.slice21 ^ state.slice59;
        state.slice101 = state.slice86 & ~state.slice101;
        state.slice101 = state.slice102 ^ state.slice101;
        state.slice101 = state.slice101 & ~state.slice97;
        state.slice102 = state.slice86 & ~state.slice103;
        state.slice102 = state.slice114 ^ state.slice102;
        state.slice102 = state.slice102 & state.slice89;
        state.slice102 = state.slice84 ^ state.slice102;
        state.slice84 = state.slice86 & ~state.slice2;
        state.slice84 = state.slice92 ^ state.slice84;
        state.slice96 = state.slice84 ^ state.slice96;
        state.slice72 = state.slice96 ^ state.slice72;
        state.slice98 = state.slice72 ^ state.slice98;
        // slice43 is updated once, from the slice98 chain; the mask at the top of the method used
        // its old value, and the slice43 gates in the slice83 section use this one.
        state.slice43 = state.slice98 ^ state.slice43;
        state.slice92 = state.slice86 & state.slice92;
        state.slice92 = state.slice103 ^ state.slice92;
        state.slice92 = state.slice89 | state.slice92;
        state.slice92 = state.slice80 ^ state.slice92;
        state.slice92 = state.slice92 & ~state.slice105;
        state.slice92 = state.slice102 ^ state.slice92;
        state.slice104 = state.slice92 ^ state.slice104;
        state.slice126 = state.slice104 ^ state.slice126;
        state.slice104 = state.slice126 | state.slice127;
        state.slice92 = state.slice128 & ~state.slice126;
        state.slice87 = state.slice86 & ~state.slice87;
        state.slice87 = state.slice129 ^ state.slice87;
        state.slice85 = state.slice87 ^ state.slice85;
        state.slice85 = state.slice105 | state.slice85;
        state.slice85 = state.slice91 ^ state.slice85;
        state.slice62 = state.slice85 ^ state.slice62;
        // slice130 is XOR-updated and the following steps spell out its combinations with slice4,
        // slice5, slice35, slice66 and fields derived from slice66, filling scratch fields that
        // the slice131 and slice152 sections read.
        state.slice130 = state.slice62 ^ state.slice130;
        state.slice62 = state.slice130 & ~state.slice66;
        state.slice85 = state.slice130 & state.slice66;
        state.slice85 = state.slice35 ^ state.slice85;
        state.slice91 = state.slice130 & state.slice65;
        state.slice87 = state.slice130 & state.slice66;
        state.slice87 = state.slice51 ^ state.slice87;
        state.slice129 = state.slice4 & ~state.slice130;
        state.slice102 = state.slice130 & ~state.slice5;
        state.slice80 = state.slice130 & state.slice60;
        state.slice80 = state.slice65 ^ state.slice80;
        state.slice98 = state.slice130 & ~state.slice66;
        state.slice98 = state.slice65 ^ state.slice98;
        state.slice72 = state.slice130 & ~state.slice35;
        state.slice72 = state.slice51 ^ state.slice72;
        state.slice96 = state.slice64 ^ state.slice130;
        state.slice84 = state.slice130 | state.slice4;
        state.slice114 = state.slice84 & ~state.slice4;
        state.slice21 = state.slice5 | state.slice84;
        state.slice14 = state.slice84 & ~state.slice5;
        state.slice25 = state.slice130 & state.slice4;
        state.slice18 = state.slice4 & ~state.slice25;
        state.slice3 = state.slice18 & ~state.slice5;
        state.slice22 = state.slice5 | state.slice18;
        state.slice7 = state.slice51 ^ state.slice130;
        state.slice11 = state.slice130 & state.slice66;
        state.slice15 = state.slice130 ^ state.slice4;
        state.slice13 = state.slice130 & ~state.slice65;
        state.slice13 = state.slice66 ^ state.slice13;
        state.slice64 = state.slice130 & ~state.slice64;
        state.slice64 = state.slice35 ^ state.slice64;
        state.slice19 = state.slice130 & state.slice60;
        state.slice19 = state.slice66 ^ state.slice19;
        state.slice17 = state.slice130 & ~state.slice4;
        state.slice17 = state.slice17 & ~state.slice5;
        state.slice20 = state.slice130 & state.slice63;
        state.slice20 = state.slice65 ^ state.slice20;
        state.slice23 = state.slice130 & state.slice66;
        state.slice23 = state.slice65 ^ state.slice23;
        // slice65 is reused here only after the slice130 steps above have read its earlier value,
        // slice66 AND slice35; moving this line up would feed them the new value instead.
        state.slice65 = state.slice86 & ~state.slice103;
        state.slice65 = state.slice110 ^ state.slice65;
        state.slice101 = state.slice65 ^ state.slice101;
        state.slice94 = state.slice101 ^ state.slice94;
        // slice131 is XOR-updated from the slice94 chain; the steps below gate the slice130
        // combinations by slice131, mask with slice132 and slice133, and collect into slice134,
        // slice135, slice136 and slice137.
        state.slice131 = state.slice94 ^ state.slice131;
        state.slice94 = state.slice131 & ~state.slice66;
        state.slice94 = state.slice85 ^ state.slice94;
        state.slice19 = state.slice19 & ~state.slice131;
        state.slice19 = state.slice7 ^ state.slice19;
        state.slice7 = state.slice91 & ~state.slice131;
        state.slice7 = state.slice35 ^ state.slice7;
        state.slice7 = state.slice7 & ~state.slice132;
        state.slice20 = state.slice20 & ~state.slice131;
        state.slice20 = state.slice11 ^ state.slice20;
        state.slice51 = state.slice51 | state.slice131;
        state.slice51 = state.slice87 ^ state.slice51;
        state.slice51 = state.slice51 & ~state.slice132;
        state.slice87 = state.slice23 & ~state.slice131;
        state.slice87 = state.slice60 ^ state.slice87;
        state.slice87 = state.slice87 & ~state.slice132;
        state.slice60 = state.slice63 & ~state.slice131;
        state.slice60 = state.slice23 ^ state.slice60;
        state.slice60 = state.slice60 & ~state.slice132;
        state.slice60 = state.slice20 ^ state.slice60;
        state.slice60 = state.slice133 & ~state.slice60;
        state.slice20 = state.slice131 & ~state.slice66;
        state.slice20 = state.slice63 ^ state.slice20;
        state.slice63 = state.slice80 & ~state.slice131;
        state.slice63 = state.slice64 ^ state.slice63;
        state.slice87 = state.slice63 ^ state.slice87;
        state.slice87 = state.slice133 & ~state.slice87;
        state.slice63 = state.slice81 & ~state.slice131;
        state.slice64 = state.slice131 | state.slice96;
        state.slice64 = state.slice64 & ~state.slice132;
        state.slice72 = state.slice72 | state.slice131;
        state.slice72 = state.slice98 ^ state.slice72;
        state.slice72 = state.slice132 | state.slice72;
        state.slice72 = state.slice94 ^ state.slice72;
        state.slice60 = state.slice72 ^ state.slice60;
        state.slice134 = state.slice60 ^ state.slice134;
        state.slice60 = state.slice131 & state.slice62;
        state.slice60 = state.slice60 & ~state.slice132;
        state.slice60 = state.slice20 ^ state.slice60;
        state.slice60 = state.slice133 & ~state.slice60;
        state.slice20 = state.slice13 & ~state.slice131;
        state.slice20 = state.slice85 ^ state.slice20;
        state.slice64 = state.slice20 ^ state.slice64;
        state.slice87 = state.slice64 ^ state.slice87;
        // slice135 is updated once here and later pairs with the new slice38 and slice105 to form
        // the masks of the slice28 section.
        state.slice135 = state.slice87 ^ state.slice135;
        state.slice91 = state.slice131 & ~state.slice91;
        state.slice91 = state.slice13 ^ state.slice91;
        state.slice7 = state.slice91 ^ state.slice7;
        state.slice96 = state.slice131 & ~state.slice96;
        state.slice96 = state.slice85 ^ state.slice96;
        state.slice51 = state.slice96 ^ state.slice51;
        state.slice51 = state.slice133 & ~state.slice51;
        state.slice51 = state.slice7 ^ state.slice51;
        state.slice136 = state.slice51 ^ state.slice136;
        state.slice62 = state.slice131 & state.slice62;
        state.slice62 = state.slice80 ^ state.slice62;
        state.slice62 = state.slice132 | state.slice62;
        state.slice62 = state.slice19 ^ state.slice62;
        state.slice60 = state.slice62 ^ state.slice60;
        state.slice137 = state.slice60 ^ state.slice137;
        // Spells out the combinations of slice26 and slice137. With slice26 = 0b1100 and slice137
        // = 0b1010 the steps give slice60 = 0b1110, slice62 = 0b0110, slice19 = 0b0100, slice80 =
        // 0b1110, slice51 = 0b0010, slice7 = 0b1000 and slice96 = 0b1000; the slice165 section
        // reads these.
        state.slice60 = state.slice26 | state.slice137;
        state.slice62 = state.slice26 ^ state.slice137;
        state.slice19 = state.slice26 & ~state.slice137;
        state.slice80 = state.slice19 | state.slice137;
        state.slice51 = state.slice137 & ~state.slice26;
        state.slice7 = state.slice137 & ~state.slice51;
        state.slice96 = state.slice137 & state.slice26;
        // A new chain starts from the slice42 value masked near the top, passes through slice138,
        // slice139 and slice141, and is XORed into slice180; the steps after it combine slice180
        // with slice97 under slice142 and slice111 masks and OR in slice144 or slice146.
        state.slice138 = state.slice42 ^ state.slice138;
        state.slice139 = state.slice138 ^ state.slice139;
        state.slice139 = state.slice83 & ~state.slice139;
        state.slice139 = state.slice140 ^ state.slice139;
        state.slice141 = state.slice139 ^ state.slice141;
        state.slice180 = state.slice141 ^ state.slice180;
        // slice141 is reassigned again and again in this section; each read uses the latest
        // assignment above it, so the order of these lines decides which combination of slice180
        // and slice97 each result sees.
        state.slice141 = state.slice180 & ~state.slice97;
        state.slice139 = state.slice141 & ~state.slice142;
        state.slice141 = state.slice141 & ~state.slice142;
        state.slice140 = state.slice97 | state.slice180;
        state.slice138 = state.slice142 | state.slice140;
        state.slice138 = state.slice140 ^ state.slice138;
        state.slice143 = state.slice138 ^ state.slice143;
        state.slice143 = state.slice144 | state.slice143;
        state.slice138 = state.slice140 & ~state.slice97;
        state.slice138 = state.slice142 | state.slice138;
        state.slice141 = state.slice140 ^ state.slice141;
        state.slice141 = state.slice111 & ~state.slice141;
        state.slice141 = state.slice97 ^ state.slice141;
        state.slice145 = state.slice141 ^ state.slice145;
        state.slice145 = state.slice146 | state.slice145;
        state.slice141 = state.slice97 & ~state.slice180;
        state.slice147 = state.slice141 ^ state.slice147;
        state.slice147 = state.slice111 & state.slice147;
        state.slice143 = state.slice147 ^ state.slice143;
        state.slice143 = state.slice143 & ~state.slice146;
        state.slice147 = state.slice141 & ~state.slice142;
        state.slice147 = state.slice147 & ~state.slice111;
        state.slice147 = state.slice144 | state.slice147;
        state.slice141 = state.slice141 & ~state.slice142;
        state.slice141 = state.slice140 ^ state.slice141;
        state.slice148 = state.slice141 ^ state.slice148;
        state.slice148 = state.slice144 | state.slice148;
        state.slice141 = state.slice180 ^ state.slice97;
        state.slice42 = state.slice142 | state.slice141;
        state.slice42 = state.slice140 ^ state.slice42;
        state.slice85 = state.slice111 & ~state.slice42;
        state.slice139 = state.slice141 ^ state.slice139;
        state.slice139 = state.slice111 | state.slice139;
        state.slice91 = state.slice180 & state.slice97;
        state.slice149 = state.slice91 ^ state.slice149;
        state.slice149 = state.slice144 | state.slice149;
        state.slice13 = state.slice91 & ~state.slice142;
        state.slice13 = state.slice140 ^ state.slice13;
        state.slice13 = state.slice144 | state.slice13;
        state.slice87 = state.slice142 | state.slice91;
        state.slice87 = state.slice91 ^ state.slice87;
        state.slice150 = state.slice87 ^ state.slice150;
        state.slice150 = state.slice144 | state.slice150;
        state.slice87 = state.slice91 & state.slice111;
        state.slice64 = state.slice142 | state.slice91;
        state.slice64 = state.slice141 ^ state.slice64;
        state.slice87 = state.slice64 ^ state.slice87;
        state.slice147 = state.slice87 ^ state.slice147;
        state.slice87 = state.slice97 & ~state.slice91;
        state.slice64 = state.slice142 | state.slice87;
        state.slice64 = state.slice111 & ~state.slice64;
        state.slice20 = state.slice142 | state.slice87;
        state.slice20 = state.slice140 ^ state.slice20;
        state.slice64 = state.slice20 ^ state.slice64;
        state.slice13 = state.slice64 ^ state.slice13;
        state.slice13 = state.slice13 & ~state.slice146;
        state.slice138 = state.slice87 ^ state.slice138;
        state.slice151 = state.slice138 ^ state.slice151;
        state.slice149 = state.slice151 ^ state.slice149;
        state.slice145 = state.slice149 ^ state.slice145;
        // slice152 is XOR-updated from the slice145 chain and then selects among the slice130 and
        // slice4 combinations built earlier, leading to the updates of slice38, slice56 and
        // slice89.
        state.slice152 = state.slice145 ^ state.slice152;
        state.slice145 = state.slice114 ^ state.slice152;
        state.slice149 = state.slice5 | state.slice145;
        state.slice151 = state.slice145 & state.slice5;
        state.slice151 = state.slice145 ^ state.slice151;
        state.slice151 = state.slice66 & ~state.slice151;
        state.slice145 = state.slice152 & ~state.slice25;
        state.slice145 = state.slice84 ^ state.slice145;
        state.slice102 = state.slice145 ^ state.slice102;
        state.slice102 = state.slice66 & ~state.slice102;
        state.slice87 = state.slice152 & state.slice15;
        state.slice87 = state.slice84 ^ state.slice87;
        state.slice87 = state.slice5 | state.slice87;
        state.slice64 = state.slice152 & ~state.slice84;
        state.slice64 = state.slice129 ^ state.slice64;
        state.slice149 = state.slice64 ^ state.slice149;
        state.slice149 = state.slice66 & ~state.slice149;
        state.slice64 = state.slice152 & state.slice130;
        state.slice87 = state.slice64 ^ state.slice87;
        state.slice149 = state.slice87 ^ state.slice149;
        state.slice149 = state.slice8 & state.slice149;
        state.slice87 = state.slice152 & ~state.slice25;
        state.slice87 = state.slice129 ^ state.slice87;
        state.slice17 = state.slice87 ^ state.slice17;
        state.slice102 = state.slice17 ^ state.slice102;
        state.slice102 = state.slice8 & state.slice102;
        state.slice17 = state.slice152 & state.slice130;
        state.slice17 = state.slice4 ^ state.slice17;
        state.slice3 = state.slice17 ^ state.slice3;
        state.slice3 = state.slice66 & state.slice3;
        state.slice17 = state.slice152 & ~state.slice84;
        state.slice17 = state.slice114 ^ state.slice17;
        state.slice3 = state.slice17 ^ state.slice3;
        state.slice3 = state.slice8 & ~state.slice3;
        state.slice15 = state.slice152 & ~state.slice15;
        state.slice15 = state.slice25 ^ state.slice15;
        state.slice14 = state.slice15 ^ state.slice14;
        state.slice15 = state.slice152 & state.slice84;
        state.slice15 = state.slice18 ^ state.slice15;
        state.slice22 = state.slice15 ^ state.slice22;
        state.slice22 = state.slice66 & state.slice22;
        // Here slice0 is finally read with the slice5 OR slice4 value set in the opening block,
        // and the combined result runs through slice1 into slice3.
        state.slice0 = state.slice15 ^ state.slice0;
        state.slice1 = state.slice0 ^ state.slice1;
        state.slice3 = state.slice1 ^ state.slice3;
        state.slice3 = state.slice3 ^ state.slice142;
        state.slice1 = state.slice152 & state.slice130;
        state.slice1 = state.slice130 ^ state.slice1;
        state.slice1 = state.slice1 & state.slice5;
        state.slice1 = state.slice66 & ~state.slice1;
        state.slice1 = state.slice14 ^ state.slice1;
        state.slice14 = state.slice152 & ~state.slice84;
        state.slice14 = state.slice84 ^ state.slice14;
        state.slice21 = state.slice14 ^ state.slice21;
        state.slice21 = state.slice66 & state.slice21;
        state.slice21 = state.slice8 & ~state.slice21;
        state.slice21 = state.slice1 ^ state.slice21;
        // slice38 is XOR-updated here; its incoming value was the mask near the top of the method,
        // and from here on slice38 pairs with slice135, slice105, slice28 and slice32 in the
        // combinations that follow.
        state.slice38 = state.slice21 ^ state.slice38;
        // The three fields start equal, each slice38 AND NOT slice135, but serve as separate
        // registers: slice14 is later XORed with slice170, slice21 with slice167, and slice1 is
        // masked by the new slice28, so each must keep its own value.
        state.slice21 = state.slice38 & ~state.slice135;
        state.slice1 = state.slice38 & ~state.slice135;
        state.slice14 = state.slice38 & ~state.slice135;
        state.slice84 = state.slice135 | state.slice38;
        state.slice84 = state.slice38 ^ state.slice84;
        state.slice0 = state.slice135 | state.slice38;
        state.slice15 = state.slice152 & ~state.slice130;
        state.slice15 = state.slice114 ^ state.slice15;
        state.slice114 = state.slice15 ^ state.slice5;
        state.slice22 = state.slice114 ^ state.slice22;
        state.slice102 = state.slice22 ^ state.slice102;
        // slice56 is XOR-updated and combined with slice136. With slice56 = 0b1100 and slice136 =
        // 0b1010 the next steps give slice102 = 0b1110, slice22 = 0b1000, slice114 = 0b0110,
        // slice18 = 0b0010, slice25 = 0b1000, slice17 = 0b0100 and slice87 = 0b1110; the slice48
        // and slice53 sections read these.
        state.slice56 = state.slice102 ^ state.slice56;
        state.slice102 = state.slice136 | state.slice56;
        state.slice22 = state.slice56 & state.slice136;
        state.slice114 = state.slice56 ^ state.slice136;
        state.slice18 = state.slice136 & ~state.slice56;
        state.slice25 = state.slice136 & ~state.slice18;
        state.slice17 = state.slice56 & ~state.slice136;
        state.slice87 = state.slice136 | state.slice17;
        state.slice15 = state.slice5 | state.slice15;
        state.slice15 = state.slice145 ^ state.slice15;
        state.slice151 = state.slice15 ^ state.slice151;
        state.slice149 = state.slice151 ^ state.slice149;
        // slice89 receives its only update here; every earlier use of slice89 as a mask in the
        // slice86 block saw its incoming value, and nothing after this line reads it.
        state.slice89 = state.slice149 ^ state.slice89;
        state.slice138 = state.slice111 | state.slice138;
        state.slice138 = state.slice42 ^ state.slice138;
        state.slice138 = state.slice138 & ~state.slice144;
        state.slice91 = state.slice111 | state.slice91;
        state.slice150 = state.slice91 ^ state.slice150;
        state.slice150 = state.slice146 | state.slice150;
        state.slice150 = state.slice147 ^ state.slice150;
        // slice83 is XOR-updated from the slice150 chain and then drives the long section below:
        // most steps select by slice83 or its complement, mask with slice153 and slice78, OR in
        // slice154, and gate by slice43 or slice112.
        state.slice83 = state.slice150 ^ state.slice83;
        state.slice150 = state.slice83 & ~state.slice79;
        state.slice147 = state.slice150 & ~state.slice153;
        state.slice147 = state.slice83 ^ state.slice147;
        state.slice91 = state.slice78 | state.slice147;
        state.slice91 = state.slice83 ^ state.slice91;
        state.slice91 = state.slice154 | state.slice91;
        // From here on slice111 is reused as scratch; its incoming value served as a gate from the
        // slice74 chain through the slice139 and slice91 steps above, and all of those reads must
        // stay before this overwrite.
        state.slice111 = state.slice150 & ~state.slice78;
        state.slice42 = state.slice150 & ~state.slice78;
        state.slice155 = state.slice83 & ~state.slice155;
        state.slice155 = state.slice156 ^ state.slice155;
        state.slice156 = state.slice43 & state.slice155;
        state.slice149 = state.slice83 | state.slice157;
        state.slice149 = state.slice149 & ~state.slice43;
        state.slice149 = state.slice155 ^ state.slice149;
        state.slice155 = state.slice79 & ~state.slice83;
        state.slice151 = state.slice155 & ~state.slice153;
        state.slice15 = state.slice151 & ~state.slice78;
        state.slice151 = state.slice78 | state.slice151;
        state.slice158 = state.slice83 | state.slice158;
        state.slice158 = state.slice159 ^ state.slice158;
        state.slice156 = state.slice158 ^ state.slice156;
        state.slice158 = state.slice79 | state.slice83;
        state.slice145 = state.slice153 | state.slice158;
        state.slice129 = state.slice78 | state.slice158;
        state.slice129 = state.slice158 ^ state.slice129;
        state.slice64 = state.slice158 & ~state.slice153;
        state.slice64 = state.slice79 ^ state.slice64;
        state.slice42 = state.slice64 ^ state.slice42;
        state.slice42 = state.slice154 | state.slice42;
        state.slice64 = state.slice158 & ~state.slice153;
        state.slice20 = state.slice158 & ~state.slice153;
        state.slice140 = state.slice158 & ~state.slice83;
        state.slice72 = state.slice153 | state.slice140;
        state.slice72 = state.slice150 ^ state.slice72;
        state.slice94 = state.slice158 & ~state.slice153;
        state.slice94 = state.slice78 | state.slice94;
        state.slice160 = state.slice83 & state.slice160;
        state.slice160 = state.slice43 & ~state.slice160;
        state.slice98 = state.slice79 & state.slice83;
        state.slice23 = state.slice98 & ~state.slice153;
        state.slice23 = state.slice83 ^ state.slice23;
        state.slice11 = state.slice78 | state.slice23;
        state.slice23 = state.slice23 & state.slice78;
        state.slice23 = state.slice83 ^ state.slice23;
        state.slice23 = state.slice154 | state.slice23;
        state.slice101 = state.slice83 & ~state.slice98;
        state.slice65 = state.slice153 | state.slice101;
        state.slice65 = state.slice158 ^ state.slice65;
        state.slice151 = state.slice65 ^ state.slice151;
        state.slice91 = state.slice151 ^ state.slice91;
        state.slice20 = state.slice101 ^ state.slice20;
        state.slice76 = state.slice20 ^ state.slice76;
        state.slice76 = state.slice76 & ~state.slice154;
        state.slice76 = state.slice129 ^ state.slice76;
        state.slice76 = state.slice112 & ~state.slice76;
        state.slice15 = state.slice98 ^ state.slice15;
        state.slice129 = state.slice98 & ~state.slice153;
        state.slice129 = state.slice155 ^ state.slice129;
        state.slice155 = state.slice153 | state.slice83;
        state.slice155 = state.slice158 ^ state.slice155;
        state.slice155 = state.slice78 & ~state.slice155;
        state.slice155 = state.slice83 ^ state.slice155;
        state.slice155 = state.slice155 & ~state.slice154;
        // slice161 and slice167 below are masked by slice83 starting from their own incoming
        // values and are held until the slice43-gated steps that feed slice169 and slice171.
        state.slice161 = state.slice161 & ~state.slice83;
        state.slice162 = state.slice83 & state.slice162;
        state.slice162 = state.slice163 ^ state.slice162;
        state.slice162 = state.slice43 & state.slice162;
        state.slice162 = state.slice164 ^ state.slice162;
        state.slice162 = state.slice78 | state.slice162;
        state.slice162 = state.slice156 ^ state.slice162;
        // slice48's second update; the steps right after it, and the slice53 selections at the
        // end, read this new value together with the slice56 and slice136 combinations.
        state.slice48 = state.slice162 ^ state.slice48;
        state.slice162 = state.slice48 & ~state.slice25;
        state.slice162 = state.slice56 ^ state.slice162;
        // slice162 keeps this value until the last line, where it is combined with slice156.
        state.slice162 = state.slice59 | state.slice162;
        // slice156 is reused here after its earlier value has been folded into slice162; it stays
        // untouched until the closing slice170 step XORs into it.
        state.slice156 = state.slice48 & ~state.slice17;
        state.slice164 = state.slice79 ^ state.slice83;
        state.slice163 = state.slice164 & ~state.slice153;
        state.slice163 = state.slice98 ^ state.slice163;
        state.slice11 = state.slice163 ^ state.slice11;
        state.slice23 = state.slice11 ^ state.slice23;
        state.slice145 = state.slice164 ^ state.slice145;
        state.slice94 = state.slice145 ^ state.slice94;
        state.slice42 = state.slice94 ^ state.slice42;
        state.slice76 = state.slice42 ^ state.slice76;
        // slice165 is XOR-updated from the slice76 chain and then combined with slice26, slice137
        // and the combinations of those two built earlier.
        state.slice165 = state.slice76 ^ state.slice165;
        state.slice76 = state.slice165 & state.slice26;
        state.slice76 = state.slice26 ^ state.slice76;
        state.slice42 = state.slice60 ^ state.slice165;
        state.slice94 = state.slice165 & state.slice26;
        state.slice94 = state.slice137 ^ state.slice94;
        state.slice145 = state.slice165 & state.slice51;
        state.slice11 = state.slice165 & ~state.slice26;
        state.slice11 = state.slice26 ^ state.slice11;
        state.slice163 = state.slice165 & state.slice137;
        state.slice163 = state.slice51 ^ state.slice163;
        state.slice98 = state.slice165 & state.slice19;
        state.slice98 = state.slice80 ^ state.slice98;
        state.slice80 = state.slice165 & state.slice80;
        state.slice80 = state.slice96 ^ state.slice80;
        state.slice158 = state.slice165 & ~state.slice62;
        state.slice158 = state.slice51 ^ state.slice158;
        state.slice20 = state.slice165 & ~state.slice26;
        state.slice20 = state.slice137 ^ state.slice20;
        state.slice101 = state.slice165 & ~state.slice26;
        state.slice101 = state.slice19 ^ state.slice101;
        state.slice151 = state.slice165 & state.slice62;
        state.slice151 = state.slice62 ^ state.slice151;
        state.slice65 = state.slice165 & ~state.slice60;
        state.slice65 = state.slice96 ^ state.slice65;
        state.slice96 = state.slice165 & state.slice26;
        state.slice96 = state.slice19 ^ state.slice96;
        // slice19 is reused only after the step above has read its earlier value, and from here it
        // carries the slice164 chain into slice166.
        state.slice19 = state.slice164 & ~state.slice153;
        state.slice19 = state.slice150 ^ state.slice19;
        state.slice111 = state.slice19 ^ state.slice111;
        state.slice111 = state.slice111 & ~state.slice154;
        state.slice111 = state.slice112 & ~state.slice111;
        state.slice19 = state.slice78 | state.slice164;
        state.slice19 = state.slice147 ^ state.slice19;
        state.slice19 = state.slice19 & ~state.slice154;
        state.slice19 = state.slice15 ^ state.slice19;
        state.slice19 = state.slice112 & state.slice19;
        state.slice19 = state.slice91 ^ state.slice19;
        state.slice166 = state.slice19 ^ state.slice166;
        state.slice64 = state.slice164 ^ state.slice64;
        state.slice64 = state.slice78 | state.slice64;
        state.slice64 = state.slice72 ^ state.slice64;
        state.slice155 = state.slice64 ^ state.slice155;
        state.slice111 = state.slice155 ^ state.slice111;
        // slice144 gets its only update here; its earlier uses as an OR mask in the slice180
        // section read the incoming value.
        state.slice144 = state.slice111 ^ state.slice144;
        state.slice167 = state.slice167 & ~state.slice83;
        state.slice168 = state.slice83 & state.slice168;
        state.slice168 = state.slice43 & state.slice168;
        state.slice169 = state.slice83 & ~state.slice169;
        state.slice169 = state.slice170 ^ state.slice169;
        state.slice169 = state.slice43 & state.slice169;
        state.slice169 = state.slice161 ^ state.slice169;
        state.slice169 = state.slice78 | state.slice169;
        state.slice171 = state.slice83 & state.slice171;
        state.slice171 = state.slice172 ^ state.slice171;
        state.slice171 = state.slice43 & state.slice171;
        state.slice171 = state.slice167 ^ state.slice171;
        state.slice171 = state.slice78 | state.slice171;
        state.slice171 = state.slice149 ^ state.slice171;
        // slice86's second and last update; nothing after this point reads slice86.
        state.slice86 = state.slice171 ^ state.slice86;
        state.slice171 = state.slice78 | state.slice83;
        state.slice171 = state.slice129 ^ state.slice171;
        state.slice171 = state.slice154 | state.slice171;
        state.slice173 = state.slice83 & ~state.slice173;
        state.slice173 = state.slice174 ^ state.slice173;
        state.slice174 = state.slice153 | state.slice83;
        state.slice174 = state.slice78 | state.slice174;
        state.slice174 = state.slice140 ^ state.slice174;
        state.slice171 = state.slice174 ^ state.slice171;
        state.slice171 = state.slice112 & ~state.slice171;
        state.slice171 = state.slice23 ^ state.slice171;
        // slice105 is XOR-updated here; its incoming value served as the OR mask throughout the
        // slice86 block, and the new value now pairs with slice38 and slice135.
        state.slice105 = state.slice171 ^ state.slice105;
        state.slice171 = state.slice38 | state.slice105;
        state.slice23 = state.slice135 | state.slice171;
        state.slice171 = state.slice135 | state.slice171;
        state.slice171 = state.slice105 ^ state.slice171;
        // With slice105 = 0b1100, slice38 = 0b1010 and slice135 = 0b0011, slice174 = 0b0110,
        // slice140 = 0b0111, slice129 = 0b0100 and slice149 = 0b0101.
        state.slice174 = state.slice105 ^ state.slice38;
        state.slice140 = state.slice135 | state.slice174;
        state.slice129 = state.slice174 & ~state.slice135;
        state.slice149 = state.slice174 ^ state.slice135;
        state.slice167 = state.slice38 & ~state.slice105;
        state.slice172 = state.slice38 & ~state.slice167;
        state.slice172 = state.slice135 | state.slice172;
        state.slice172 = state.slice167 ^ state.slice172;
        state.slice21 = state.slice167 ^ state.slice21;
        state.slice129 = state.slice167 ^ state.slice129;
        state.slice161 = state.slice105 & state.slice38;
        state.slice161 = state.slice161 ^ state.slice135;
        state.slice170 = state.slice105 & ~state.slice38;
        state.slice111 = state.slice38 | state.slice170;
        state.slice140 = state.slice111 ^ state.slice140;
        state.slice111 = state.slice111 & ~state.slice135;
        state.slice111 = state.slice105 ^ state.slice111;
        state.slice155 = state.slice135 | state.slice170;
        state.slice155 = state.slice174 ^ state.slice155;
        state.slice174 = state.slice170 & ~state.slice135;
        state.slice14 = state.slice170 ^ state.slice14;
        state.slice175 = state.slice83 & ~state.slice175;
        state.slice175 = state.slice128 ^ state.slice175;
        state.slice175 = state.slice43 & ~state.slice175;
        state.slice175 = state.slice173 ^ state.slice175;
        state.slice169 = state.slice175 ^ state.slice169;
        // slice28 gets its single update from the slice169 chain. The steps that follow select the
        // slice38, slice105 and slice135 combinations by slice28 and gate them by slice124.
        state.slice28 = state.slice169 ^ state.slice28;
        state.slice171 = state.slice171 & ~state.slice28;
        state.slice171 = state.slice149 ^ state.slice171;
        state.slice169 = state.slice84 & state.slice28;
        state.slice169 = state.slice0 ^ state.slice169;
        state.slice169 = state.slice124 & ~state.slice169;
        state.slice111 = state.slice28 | state.slice111;
        state.slice1 = state.slice28 & ~state.slice1;
        state.slice1 = state.slice140 ^ state.slice1;
        state.slice84 = state.slice84 & state.slice28;
        state.slice84 = state.slice23 ^ state.slice84;
        state.slice169 = state.slice84 ^ state.slice169;
        state.slice84 = state.slice167 & ~state.slice28;
        state.slice84 = state.slice167 ^ state.slice84;
        state.slice84 = state.slice124 & ~state.slice84;
        state.slice84 = state.slice1 ^ state.slice84;
        state.slice155 = state.slice28 & ~state.slice155;
        state.slice155 = state.slice149 ^ state.slice155;
        state.slice0 = state.slice28 & ~state.slice0;
        state.slice0 = state.slice129 ^ state.slice0;
        state.slice0 = state.slice124 & ~state.slice0;
        state.slice0 = state.slice111 ^ state.slice0;
        state.slice167 = state.slice28 & ~state.slice167;
        state.slice167 = state.slice105 ^ state.slice167;
        state.slice167 = state.slice124 & ~state.slice167;
        state.slice167 = state.slice171 ^ state.slice167;
        state.slice172 = state.slice172 ^ state.slice28;
        state.slice171 = state.slice28 & ~state.slice161;
        state.slice171 = state.slice105 ^ state.slice171;
        state.slice171 = state.slice171 & state.slice124;
        state.slice171 = state.slice172 ^ state.slice171;
        state.slice161 = state.slice28 | state.slice161;
        state.slice161 = state.slice149 ^ state.slice161;
        state.slice161 = state.slice124 & ~state.slice161;
        state.slice149 = state.slice38 | state.slice28;
        state.slice14 = state.slice14 & state.slice28;
        state.slice14 = state.slice21 ^ state.slice14;
        state.slice14 = state.slice124 & ~state.slice14;
        state.slice14 = state.slice155 ^ state.slice14;
        state.slice155 = state.slice28 & ~state.slice38;
        state.slice174 = state.slice174 & state.slice28;
        state.slice174 = state.slice38 ^ state.slice174;
        state.slice161 = state.slice174 ^ state.slice161;
        state.slice174 = state.slice28 & ~state.slice38;
        state.slice176 = state.slice83 & state.slice176;
        state.slice176 = state.slice177 ^ state.slice176;
        state.slice168 = state.slice176 ^ state.slice168;
        state.slice168 = state.slice168 & ~state.slice78;
        state.slice159 = state.slice83 & ~state.slice159;
        state.slice159 = state.slice178 ^ state.slice159;
        state.slice160 = state.slice159 ^ state.slice160;
        state.slice168 = state.slice160 ^ state.slice168;
        // slice180 still holds the value XOR-updated at the start of its section, since nothing
        // has written it since; it is consumed here and by the slice142 update below before the
        // field is reused as scratch in the slice181 section.
        state.slice168 = state.slice168 ^ state.slice180;
        // slice142's incoming value was the mask used throughout the slice180 section; this
        // replacement therefore has to come after all those reads.
        state.slice142 = state.slice180 & ~state.slice142;
        state.slice142 = state.slice141 ^ state.slice142;
        state.slice139 = state.slice142 ^ state.slice139;
        state.slice138 = state.slice139 ^ state.slice138;
        state.slice13 = state.slice138 ^ state.slice13;
        // slice181 is updated once and then combined with slice121, slice79 and slice6, gated by
        // slice41 and slice112, producing the updates of slice103, slice32, slice179 and slice53.
        state.slice181 = state.slice13 ^ state.slice181;
        state.slice13 = state.slice121 & ~state.slice181;
        state.slice138 = state.slice79 & state.slice13;
        state.slice139 = state.slice181 & state.slice121;
        state.slice141 = state.slice79 & state.slice139;
        state.slice141 = state.slice13 ^ state.slice141;
        state.slice141 = state.slice6 | state.slice141;
        state.slice13 = state.slice121 | state.slice181;
        state.slice13 = state.slice79 & ~state.slice13;
        state.slice13 = state.slice13 & state.slice6;
        state.slice13 = state.slice99 ^ state.slice13;
        state.slice99 = state.slice181 & ~state.slice121;
        // slice180 is free for reuse only now that its section value has been consumed by slice168
        // and slice142 above.
        state.slice180 = state.slice79 & state.slice99;
        state.slice180 = state.slice99 ^ state.slice180;
        state.slice180 = state.slice180 & state.slice6;
        state.slice138 = state.slice99 ^ state.slice138;
        state.slice160 = state.slice6 | state.slice138;
        state.slice138 = state.slice138 & state.slice6;
        state.slice99 = state.slice121 | state.slice99;
        state.slice159 = state.slice79 & state.slice99;
        state.slice159 = state.slice139 ^ state.slice159;
        state.slice138 = state.slice159 ^ state.slice138;
        state.slice99 = state.slice99 ^ state.slice79;
        state.slice99 = state.slice6 & state.slice99;
        state.slice99 = state.slice74 ^ state.slice99;
        state.slice99 = state.slice41 & ~state.slice99;
        state.slice74 = state.slice181 & ~state.slice6;
        state.slice74 = state.slice119 ^ state.slice74;
        state.slice74 = state.slice41 & ~state.slice74;
        state.slice74 = state.slice138 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice112;
        state.slice138 = state.slice181 ^ state.slice121;
        state.slice58 = state.slice138 ^ state.slice58;
        state.slice58 = state.slice41 & state.slice58;
        state.slice58 = state.slice13 ^ state.slice58;
        state.slice13 = state.slice79 & ~state.slice138;
        state.slice13 = state.slice121 ^ state.slice13;
        state.slice119 = state.slice6 | state.slice13;
        state.slice13 = state.slice6 | state.slice13;
        state.slice159 = state.slice79 & ~state.slice138;
        state.slice159 = state.slice181 ^ state.slice159;
        state.slice13 = state.slice159 ^ state.slice13;
        state.slice13 = state.slice41 & ~state.slice13;
        state.slice13 = state.slice160 ^ state.slice13;
        state.slice13 = state.slice13 & ~state.slice112;
        state.slice160 = state.slice79 & ~state.slice138;
        state.slice160 = state.slice6 | state.slice160;
        state.slice139 = state.slice79 & ~state.slice181;
        state.slice139 = state.slice138 ^ state.slice139;
        state.slice139 = state.slice139 ^ state.slice6;
        state.slice61 = state.slice181 ^ state.slice61;
        state.slice141 = state.slice61 ^ state.slice141;
        state.slice82 = state.slice141 ^ state.slice82;
        state.slice13 = state.slice82 ^ state.slice13;
        state.slice103 = state.slice13 ^ state.slice103;
        // Uses the new slice103 to mask slice94, which still holds the value from the slice165
        // combinations.
        state.slice94 = state.slice94 & ~state.slice103;
        state.slice13 = state.slice41 & state.slice61;
        state.slice13 = state.slice139 ^ state.slice13;
        state.slice74 = state.slice13 ^ state.slice74;
        // slice32 is XOR-updated here; its incoming value was read at the start of the method, and
        // the next steps combine the new value with slice28 and slice38.
        state.slice32 = state.slice74 ^ state.slice32;
        // With slice32 = 0b1100, slice28 = 0b1010 and slice38 = 0b0110, slice74 = 0b0110, slice13
        // ends as 0b1000, slice139 = 0b0100 and slice82 = 0b0000.
        state.slice74 = state.slice32 ^ state.slice28;
        state.slice13 = state.slice38 | state.slice32;
        state.slice13 = state.slice74 ^ state.slice13;
        state.slice139 = state.slice32 & ~state.slice28;
        state.slice82 = state.slice139 & ~state.slice38;
        state.slice141 = state.slice139 & ~state.slice38;
        state.slice178 = state.slice28 | state.slice139;
        state.slice176 = state.slice178 & ~state.slice38;
        state.slice177 = state.slice178 & ~state.slice38;
        state.slice177 = state.slice28 ^ state.slice177;
        state.slice174 = state.slice139 ^ state.slice174;
        state.slice21 = state.slice139 & ~state.slice38;
        state.slice21 = state.slice28 ^ state.slice21;
        state.slice172 = state.slice32 | state.slice28;
        state.slice149 = state.slice172 ^ state.slice149;
        state.slice172 = state.slice32 & ~state.slice38;
        state.slice111 = state.slice28 & ~state.slice32;
        state.slice141 = state.slice111 ^ state.slice141;
        state.slice129 = state.slice28 & ~state.slice111;
        state.slice176 = state.slice129 ^ state.slice176;
        state.slice1 = state.slice38 | state.slice129;
        state.slice1 = state.slice111 ^ state.slice1;
        state.slice23 = state.slice111 & ~state.slice38;
        state.slice23 = state.slice178 ^ state.slice23;
        state.slice178 = state.slice111 ^ state.slice38;
        state.slice140 = state.slice32 & ~state.slice38;
        state.slice140 = state.slice32 ^ state.slice140;
        state.slice175 = state.slice32 & state.slice28;
        state.slice175 = state.slice175 & ~state.slice38;
        state.slice175 = state.slice129 ^ state.slice175;
        state.slice119 = state.slice61 ^ state.slice119;
        state.slice119 = state.slice41 & state.slice119;
        state.slice160 = state.slice61 ^ state.slice160;
        state.slice119 = state.slice160 ^ state.slice119;
        state.slice119 = state.slice119 | state.slice112;
        state.slice119 = state.slice58 ^ state.slice119;
        state.slice179 = state.slice119 ^ state.slice179;
        state.slice119 = state.slice79 & state.slice181;
        state.slice119 = state.slice138 ^ state.slice119;
        state.slice138 = state.slice6 & state.slice119;
        state.slice138 = state.slice61 ^ state.slice138;
        state.slice99 = state.slice138 ^ state.slice99;
        state.slice119 = state.slice6 & ~state.slice119;
        state.slice119 = state.slice159 ^ state.slice119;
        state.slice119 = state.slice41 & state.slice119;
        state.slice119 = state.slice180 ^ state.slice119;
        state.slice119 = state.slice112 | state.slice119;
        state.slice119 = state.slice99 ^ state.slice119;
        // slice53's single update; the closing steps select the slice56 and slice136 combinations
        // by it, mask them with slice48 and slice59, and feed slice102, slice119 and finally
        // slice162.
        state.slice53 = state.slice119 ^ state.slice53;
        state.slice119 = state.slice53 & state.slice136;
        state.slice119 = state.slice136 ^ state.slice119;
        state.slice119 = state.slice48 & ~state.slice119;
        state.slice99 = state.slice53 & state.slice17;
        state.slice99 = state.slice136 ^ state.slice99;
        state.slice180 = state.slice48 & ~state.slice99;
        state.slice99 = state.slice48 & ~state.slice99;
        // With slice136 = 0b1100, slice53 = 0b1010 and slice48 = 0b1111, the XOR is 0b0110 and
        // slice159 becomes 0b1001.
        state.slice159 = state.slice136 ^ state.slice53;
        state.slice159 = state.slice48 & ~state.slice159;
        state.slice138 = state.slice53 & state.slice114;
        state.slice138 = state.slice114 ^ state.slice138;
        state.slice61 = state.slice48 & ~state.slice53;
        state.slice58 = state.slice53 & state.slice136;
        state.slice58 = state.slice25 ^ state.slice58;
        state.slice58 = state.slice48 & ~state.slice58;
        state.slice160 = state.slice53 & ~state.slice17;
        state.slice160 = state.slice18 ^ state.slice160;
        state.slice61 = state.slice160 ^ state.slice61;
        state.slice119 = state.slice160 ^ state.slice119;
        state.slice119 = state.slice119 & ~state.slice59;
        state.slice160 = state.slice53 & ~state.slice136;
        state.slice160 = state.slice18 ^ state.slice160;
        state.slice160 = state.slice48 & state.slice160;
        state.slice129 = state.slice53 & state.slice18;
        state.slice129 = state.slice18 ^ state.slice129;
        state.slice173 = state.slice53 & ~state.slice18;
        state.slice173 = state.slice56 ^ state.slice173;
        state.slice159 = state.slice173 ^ state.slice159;
        state.slice159 = state.slice159 & ~state.slice59;
        // slice102 still holds slice136 OR slice56 from the slice56 section; this step keeps the
        // slice53 bits outside it.
        state.slice102 = state.slice53 & ~state.slice102;
        state.slice102 = state.slice102 & ~state.slice48;
        state.slice102 = state.slice59 | state.slice102;
        state.slice102 = state.slice61 ^ state.slice102;
        state.slice61 = state.slice53 & state.slice56;
        state.slice61 = state.slice25 ^ state.slice61;
        state.slice61 = state.slice48 & ~state.slice61;
        state.slice173 = state.slice53 & state.slice136;
        state.slice173 = state.slice48 & ~state.slice173;
        state.slice173 = state.slice138 ^ state.slice173;
        state.slice173 = state.slice173 & ~state.slice59;
        state.slice170 = state.slice53 & ~state.slice18;
        state.slice170 = state.slice136 ^ state.slice170;
        state.slice156 = state.slice170 ^ state.slice156;
        // Last step: XORs the slice156 value from the closing slice170 step into slice162, which
        // was last set right after slice48's second update; slice162 is not read again.
        state.slice162 = state.slice156 ^ state.slice162;
    }
}
