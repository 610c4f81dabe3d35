/*
 * Resolves an alias reference to one file of a file group and marks which transcript tokens of
 * that file belong to the alias. resolveAlias finds the target group and position, then hands the
 * file path to buildMatches. If some token already carries the alias, buildMatches keeps those
 * tags. Otherwise it breaks the alias text into normalized word segments, looks for them in the
 * token texts, and rebuilds each token with the alias and a start flag set only on matched
 * positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public abstract class NameParser {

   public static final RegexPattern parenthesized = new RegexPattern("\\(([^)]*)\\)");

   public static final RegexPattern wordChars = new RegexPattern("[\\p{L}'’ -]+");

   public static final RegexPattern slashPair = new RegexPattern("(\\S+)\\s*/\\s*(\\S+)");

   public static final RegexPattern ellipsis = new RegexPattern("\\s*(?:\\.{3}|…)\\s*");

   public static final RegexPattern whitespace = new RegexPattern("\\s+");

   /**
    * Strips leading and trailing runs of non-letters, so "«Paul»," normalized becomes "paul".
    */
   public static final RegexPattern edgePunctuation = new RegexPattern("^[^\\p{L}]+|[^\\p{L}]+$");

   /**
    * Returns null when no target can be found, when no group can be found, or when the target
    * index is outside the group's file list.
    */
   public static final AliasMatch resolveAlias(ParseContext context, AliasRef aliasRef) {
      AliasTarget target = aliasRef.target;
      // The reference's own target comes first; failing that, the index's alias entry with the
      // same name supplies it.
      if (target == null) {
         AliasRef indexed = (AliasRef) context.index().aliases.get(aliasRef.name);
         if (indexed != null) {
            target = indexed.target;
         } else {
            target = null;
         }
         if (target == null) {
            return null;
         }
      }
      int position = target.index;
      String scopeName = target.scopeName;
      Document document = context.document(aliasRef.documentKey);
      FileGroup group = null;
      if (document != null) {
         // the last group carrying the scope's tag wins
         ArrayList groups = document.groups;
         ListIterator iterator = groups.listIterator(groups.size());
         while (iterator.hasPrevious()) {
            FileGroup candidate = (FileGroup) iterator.previous();
            if (SampleLibraryView.isSafeEquals(candidate.tag, scopeName)) {
               group = candidate;
               break;
            }
         }
      }
      // With no matching group in the reference's document, the group of the scope found by name
      // is used instead.
      if (group == null) {
         DocumentData doc = context.findScope(scopeName);
         if (doc == null) {
            return null;
         }
         group = doc.group;
      }
      if (position >= 0 && position < group.files.size()) {
         return new AliasMatch(group, position, buildMatches(context, aliasRef, ((FileEntry) group.files.get(position)).filepath));
      }
      return null;
   }

   /**
    * Lower-cases with Locale.ROOT and turns the typographic apostrophe into ASCII, so alias words
    * and token texts compare equal whatever their case or apostrophe style.
    */
   public static final String normalizeName(String value) {
      String lower = value.toLowerCase(Locale.ROOT);
      return lower.replace('’', '\'');
   }

   // Expands every "a / b" pair into both alternatives.
   public static final List splitAlternatives(String line) {
      // Works recursively, left alternative first: "x/y z/w" gives "x z/w" and "y z/w", which
      // expand to "x z", "x w", "y z", "y w"; a line without a slash comes back as a one-element
      // list.
      RegexMatch matchResult = RegexPattern.find(slashPair, line);
      if (matchResult == null) {
         return CollectionExt.listOf(line);
      }
      RegexMatch.MatchRange range = matchResult.range();
      CharSequence left = (CharSequence) ((List) matchResult.groupValues()).get(1);
      List alternatives = splitAlternatives(StringExtensions.replaceRange(line, range.first, range.last + 1, left).toString());
      RegexMatch.MatchRange range2 = matchResult.range();
      CharSequence right = (CharSequence) ((List) matchResult.groupValues()).get(2);
      return ListUtils.plus(alternatives, splitAlternatives(StringExtensions.replaceRange(line, range2.first, range2.last + 1, right).toString()));
   }

   /**
    * Builds a MatchResult with the transcript's text and one rebuilt token per transcript token,
    * in the same order, each tagged with the alias or null.
    */
   public static final MatchResult buildMatches(ParseContext context, AliasRef aliasRef, String filepath) {
      String alias = aliasRef.name;
      MatchResult transcript = FrenchInflectionIndex.tokenize(context.index(), filepath);
      ArrayList tokens = transcript.tokens;
      boolean aliasInTranscript = false;
      for (int i = 0; i < tokens.size(); i++) {
         if (SampleLibraryView.isSafeEquals(((Token) tokens.get(i)).alias, alias)) {
            aliasInTranscript = true;
            break;
         }
      }
      HashSet matchPositions = new HashSet<>();
      // no token is tagged with the alias yet, so search the alias words in the token texts
      if (!aliasInTranscript) {
         // Holds one normalized, edge-stripped name per token at the same index, so positions
         // found here are token indexes.
         ArrayList tokenNames = new ArrayList<>(CollectionExt.sizeOrDefault(tokens, 10));
         for (int i = 0; i < tokens.size(); i++) {
            String name = normalizeName(((Token) tokens.get(i)).text);
            tokenNames.add(edgePunctuation.replace(name, ""));
         }

         // The parenthesized groups of the alias, passed through MatchSequence and MatchFilter,
         // become extra alias texts searched alongside the comma-separated parts of the alias with
         // those groups blanked out.
         MatchSequence groups = RegexPattern.findAll(parenthesized, alias);
         MatchSequence contents = new MatchSequence(groups, new MatchPolicy((byte) 6), (byte) 2);
         List extraAliases = SequenceUtils.toList(new MatchFilter(contents, true, new MatchPolicy((byte) 7)));
         ArrayList blocks = new ArrayList<>();
         ArrayList texts = ListUtils.plus(StringExtensions.split(parenthesized.replace(alias, " "), new char[]{','}, 6), extraAliases);

         for (int t = 0; t < texts.size(); t++) {
            String text = (String) texts.get(t);

            for (String part : (List<String>) splitAlternatives(StringExtensions.trim(text).toString())) {
               if (!StringExtensions.isBlank(part)) {
                  // An ellipsis splits one alternative into ordered segments, so "jean … valjean"
                  // yields segments ["jean"] and ["valjean"] that may sit apart in the transcript.
                  Iterable pieces = ellipsis.split(part);
                  ArrayList trimmed = new ArrayList<>(CollectionExt.sizeOrDefault(pieces, 10));
                  for (String piece : (Iterable<String>) pieces) {
                     trimmed.add(StringExtensions.trim(piece).toString());
                  }

                  ArrayList nonEmpty = new ArrayList<>();
                  for (int i = 0; i < trimmed.size(); i++) {
                     Object piece = trimmed.get(i);
                     if (((String) piece).length() > 0) {
                        nonEmpty.add(piece);
                     }
                  }

                  ArrayList normalized = new ArrayList<>(CollectionExt.sizeOrDefault(nonEmpty, 10));
                  for (int i = 0; i < nonEmpty.size(); i++) {
                     String piece = normalizeName((String) nonEmpty.get(i));
                     ArrayList words = new ArrayList<>();
                     for (String word : (Iterable<String>) whitespace.split(piece)) {
                        words.add(edgePunctuation.replace(word, ""));
                     }
                     normalized.add(words);
                  }

                  // Each block is a list of segments and each segment a list of words; blank parts
                  // and parts with only empty segments add no block.
                  if (!normalized.isEmpty()) {
                     blocks.add(normalized);
                  }
               }
            }
         }

         for (int b = 0; b < blocks.size(); b++) {
            List block = (List) blocks.get(b);
            Set variants = FrenchInflectionIndex.abbreviationCodes;
            // The first word of the block's first segment is inflected, and the alias's alternate
            // names are normalized and added, so the first token may match any of these forms.
            Set inflected = Inflector.inflectWord((String) ListUtils.first((List) ListUtils.first(block)), context.inflector());
            Iterable alternateNames = aliasRef.alternateNames;
            ArrayList normalizedNames = new ArrayList<>(CollectionExt.sizeOrDefault(alternateNames, 10));
            for (String name : (Iterable<String>) alternateNames) {
               normalizedNames.add(normalizeName(name));
            }

            LinkedHashSet nameVariants = new LinkedHashSet<>(MapSizing.capacity(inflected.size() + normalizedNames.size()));
            nameVariants.addAll(inflected);
            CollectionHelpers.addAll(normalizedNames, nameVariants);
            HashSet blockMatches = new HashSet<>();
            int limit = tokenNames.size();

            // the first word group must match at start, each further group within six tokens after the previous one
            nextStart:
            for (int start = 0; start < limit; start++) {
               if (matchesAt(tokenNames, nameVariants, start, (List) ListUtils.first(block), true)) {
                  ArrayList matched = new ArrayList<>();
                  int firstSize = ((Collection) ListUtils.first(block)).size();
                  for (int i = 0; i < firstSize; i++) {
                     matched.add(Integer.valueOf(start + i));
                  }

                  int idx = ((List) ListUtils.first(block)).size() + start;
                  for (List blockWords : (List<List>) ListUtils.drop(block, 1)) {
                     int found = -1;
                     int maxAhead = idx + 6;

                     // The search for a later segment covers token positions idx to idx+6
                     // inclusive; if the previous segment ended at idx 4, positions 4 through 10
                     // are tried and the earliest match wins.
                     for (int i = idx; i < tokenNames.size() && i <= maxAhead && found < 0; i++) {
                        if (matchesAt(tokenNames, nameVariants, i, blockWords, false)) {
                           found = i;
                        }
                     }

                     if (found >= 0) {
                        int size = blockWords.size();
                        for (int i = 0; i < size; i++) {
                           matched.add(Integer.valueOf(found + i));
                        }
                        idx = blockWords.size() + found;
                     } else {
                        // Any segment not found drops this start position, so its partial
                        // positions are never recorded.
                        continue nextStart;
                     }
                  }

                  CollectionHelpers.addAll(matched, blockMatches);
               }
            }

            CollectionHelpers.addAll(blockMatches, matchPositions);
         }
      }

      String text = transcript.text;
      ArrayList result = new ArrayList<>(CollectionExt.sizeOrDefault(tokens, 10));
      int index = 0;
      for (int i = 0; i < tokens.size(); i++) {
         Object item = tokens.get(i);
         int next = index + 1;
         // Raises through CollectionExt.throwIndexOverflow once the int counter has wrapped
         // negative.
         if (index < 0) {
            CollectionExt.throwIndexOverflow();
            throw null;
         }

         Token token = (Token) item;
         Token updated;
         // With tags already present, only tokens tagged with this alias keep it, and their
         // existing start flag is kept.
         if (aliasInTranscript) {
            boolean isMatch = SampleLibraryView.isSafeEquals(token.alias, alias);
            updated = new Token(token.start, token.end, token.text, isMatch ? alias : null, token.aliasStart && isMatch);
         } else {
            // A matched token starts a run only when the previous position is unmatched: positions
            // {2, 3, 7} mark starts at 2 and 7.
            boolean isMatch = matchPositions.contains(Integer.valueOf(index));
            updated = new Token(token.start, token.end, token.text, isMatch ? alias : null, isMatch && !matchPositions.contains(index - 1));
         }
         result.add(updated);
         index = next;
      }

      return new MatchResult(text, result, EmptyValues.INSTANCE);
   }

   /**
    * Returns false when the segment would run past the last token. With titleAllowed, the first
    * token only needs to be among the variants; every other word, and the first word when
    * titleAllowed is false, must equal the token name exactly.
    */
   public static final boolean matchesAt(ArrayList tokenNames, LinkedHashSet variants, int start, List blockWords, boolean titleAllowed) {
      if (start + blockWords.size() <= tokenNames.size()) {
         int size = blockWords.size();
         for (int i = 0; i < size; i++) {
            if (i == 0 && titleAllowed ? !variants.contains(tokenNames.get(start)) : !SampleLibraryView.isSafeEquals(tokenNames.get(start + i), blockWords.get(i))) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /** resolveAlias by its R8 name (the entry details sheet calls it). */
   public static final AliasMatch a(ParseContext context, AliasRef aliasRef) {
      return resolveAlias(context, aliasRef);
   }

   /** normalizeName by its R8 name. */
   public static final String b(String value) {
      return normalizeName(value);
   }
}
