/*
 * Lays out a table. Each list in grid.cells is one line of cells, and grid.rowCount counts the
 * cell positions across a line. One constructor parses a format string into one alignment code per
 * position (0 left, 1 right, 2 centered, 5 verbatim) plus vertical rules keyed by position; the
 * other derives the codes from a justification mode. measure sizes every cell, widens positions to
 * fit spanning cells, and chooses gap glue from justifyMode and the available width. It then
 * stacks the lines with skip glue into one RowBuilder centered on the axis.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public final class TabularLayout extends LayoutNode2 {
	public final TableGrid grid;
	public final byte justifyMode;
	public final boolean padEdges;
	public final HashMap ruleMap = new HashMap();
	public final int[] columnTypes;
	public static final GlueSpec unitSpacing = new GlueSpec(1F, 0F, 0);
	public static final GlueSpec halfSpacing = new GlueSpec(0.5F, 0F, 0);
	public static final GlueSpec fillSpacing = new GlueSpec(0F, 1F, 1);
	public static final GlueSpec minSpacing = new GlueSpec(0F, 0.4F, 1);
	public static final GlueSpec maxSpacing = new GlueSpec(0F, 0.4F, 1);
	public static final BoxSpec zeroBox = new BoxSpec(0F, 0F, 0F, 0F);
	public static final GlueSpec defaultGlue = new GlueSpec(2);

	/**
	 * Parses a column format specification, placing
	 * format information in this object.
	 */
	public TabularLayout(boolean flag, TableGrid mt, String format, boolean flag2) {
		RuleSpec dm;
		this.grid = mt;
		this.justifyMode = 0;
		this.padEdges = flag2;

		//
		// Do first pass, parse the column format and set
		// types of columns.
		//

		StringBuffer sbuf = new StringBuffer(format);
		int cl;
		int len;
		int pos;
		char ch;
		// p1 holds one alignment code per position in format order. Its size is the index of the
		// next position, which keys rules and verbatim inserts.
		ArrayList p1 = new ArrayList();

		for(len = sbuf.length(), pos = 0; pos < len; ++pos) {
			ch = sbuf.charAt(pos);
			switch(ch) {
			case ' ':
			case '\t':
				break;
			// Parses the text after '@' as one node and inserts that node into every cell list at
			// the current position. It also adds a position to grid.rowCount and records code 5.
			// pos then skips what the parser consumed, less one for the loop's increment.
			case '@':
				// add verbatim text to specification
				pos++;
				ParserState ps1 = new ParserState();
				TextParser st3 = new TextParser(flag, sbuf.substring(pos), ps1, false);
				LayoutNode2 me = st3.parse();
				mt.rowCount++;
				for(cl = 0; cl < mt.columnCount; cl++) {
					LinkedList row = (LinkedList) mt.cells.get(cl);
					row.add(p1.size(), me);
				}
				p1.add(5);
				pos += st3.position;
				pos--;
				break;
			case '|':
				// have a rule. Count consecutive vertical bars.
				int ruleDepth = 1;
				pos++;
				while(pos < len && sbuf.charAt(pos) == '|') {
					ruleDepth++;
					pos++;
				}

				dm = new RuleSpec();
				dm.span = ruleDepth;
				this.ruleMap.put(p1.size(), dm);
				pos--;
				break;
			case '*':
				// got a repeat. Find number of times, and the replacement.
				pos++;
				ps1 = new ParserState();
				st3 = new TextParser(flag, sbuf.substring(pos), ps1, false);
				String rep[] = st3.split(2, 0);
				pos += st3.position;
				cl = Integer.parseInt(rep[1]);
				String str = "";
				for(int i = 0; i < cl; i++) {
					str += rep[2];
				}
				sbuf.insert(pos, str);
				len = sbuf.length();
				pos--;
				break;
			case 'c':
				p1.add(2);
				break;
			case 'l':
				p1.add(0);
				break;
			case 'r':
				p1.add(1);
				break;
			default:
				// treat unknown characters like 'c'
				p1.add(2);
				break;
			}
		}

		//
		// Initialize column specs
		//

		// pad end of column spec if shorter than number of columns
		while(p1.size() < mt.rowCount) {
			// Positions the format leaves out default to centered, up to grid.rowCount.
			p1.add(2);
		}

		// test for simpleton case
		if(p1.size() == 0) {
			// With no positions at all, a single centered code is kept.
			this.columnTypes = new int[]{ 2 };
			return;
		}

		// set column specs
		Integer ispec[] = (Integer[]) p1.toArray(new Integer[0]);
		this.columnTypes = new int[ispec.length];
		for(int i = 0; i < ispec.length; i++) {
			this.columnTypes[i] = ispec[i].intValue();
		}

	}

	/**
	 * Creates column format specification based on justification type.
	 */
	public TabularLayout(boolean flag, TableGrid mt, int jmode) {
		this.grid = mt;
		this.justifyMode = (byte) jmode;
		this.padEdges = false;
		int i;

		// Modes 1 and 5 center every position. Every other mode alternates right and left codes,
		// so rowCount 5 gives 1, 0, 1, 0, 1.
		if(jmode == 1 || jmode == 5) {
			this.columnTypes = new int[mt.rowCount];
			for(i = 0; i < this.grid.rowCount; i++) {
				this.columnTypes[i] = 2;
			}
		}
		else {
			this.columnTypes = new int[mt.rowCount];
			for(i = 0; i < this.grid.rowCount; i += 2) {
				this.columnTypes[i] = 1;
				if(i + 1 < this.grid.rowCount) {
					this.columnTypes[i + 1] = 0;
				}
			}
		}
	}

	@Override
	public Measurable2 measure(MeasureInput iprops) {
		// i walks the cell lists, one line each, and j walks the positions. maxh and maxd keep the
		// largest ascent and descent per line, and maxw the widest cell per position.
		int ncols = this.grid.columnCount;
		LinkedList allcells = this.grid.cells;
		int nrows = this.grid.rowCount;
		Measurable2 mgrid[][] = new Measurable2[ncols][nrows];
		float maxh[] = new float[ncols];
		float maxd[] = new float[ncols];
		float maxw[] = new float[nrows];
		// u is taken from the incoming scale, before mode 5 sets scale 4 on the copy.
		float u = iprops.dimensions.h(iprops.scale);
		ArrayList spanlist = new ArrayList();

		if(this.justifyMode == 5)  {
			iprops = iprops.copy();
			iprops.scale = 4;
		}

		DimensionUtils dims = iprops.dimensions;

		for(int i = 0; i < ncols; i++) {
			maxh[i] = 0F;
			maxd[i] = 0F;
			for(int j = 0; j < nrows; j++) {
				LayoutNode2 element = null;
				try {
					element = (LayoutNode2) ((LinkedList) allcells.get(i)).get(j);
				}
				catch(Exception ex) {
					// A non-empty list shorter than nrows marks its last present cell with state 11.
					// The final slot gets zeroBox, and the slots in between stay null. An empty list
					// gets zeroBox in every slot.
					if(!((LinkedList) allcells.get(i)).isEmpty()) {
						mgrid[i][j - 1].state = 11; // err_end_prev
						j = nrows - 1;
					}
				}
				mgrid[i][j] = (element == null ? TabularLayout.zeroBox : element.measure(iprops));
				maxd[i] = Math.max(mgrid[i][j].descent, maxd[i]);
				maxh[i] = Math.max(mgrid[i][j].ascent, maxh[i]);
				// Spanning cells (state 12) stay out of maxw and are queued with their line and
				// position for the widening pass.
				if(mgrid[i][j].state != 12) { // err_span
					maxw[j] = Math.max(mgrid[i][j].size, maxw[j]);
				}
				else {
					SpanElement sme = (SpanElement) element;
					sme.row = i;
					sme.column = j;
					spanlist.add(sme);
				}
			}
		}

		// now un-span cells
		for(int si = 0; si < spanlist.size(); si++) {
			SpanElement s = (SpanElement) spanlist.get(si);
			int sc = s.column;
			int sr = s.row;
			int ssp = s.span;
			float maxsize = 0F;
			float mesize = 0F;

			// find max size of cells covered by span
			for(int k = sc; k < sc + ssp; k++) {
				maxsize += maxw[k];
			}

			// find size of span (measure)
			mesize = mgrid[sr][sc].size;

			// if span is larger, widen the covered columns
			if(mesize > maxsize) {
				// A span of 2 over positions 10 and 20 wide that measures 40 adds (40 - 30) / 2 =
				// 5 to each, giving 15 and 25.
				float scf = (mesize - maxsize) / (ssp);
				for(int k = sc; k < sc + ssp; k++) {
					maxw[k] += scf;
				}
			}
		}

		// Summed position widths without glue or rules; the sized-gap modes subtract this from
		// maxSize.
		float mesize = 0F;
		for(int i = 0; i < nrows; i++) {
			mesize += maxw[i];
		}

		// now set the glue elements for the columns
		int rspindex;

		// cglue[k] is the gap before position k, so cglue[0] and cglue[nrows] are the outer edges.
		Measurable2 cglue[] = new Measurable2[nrows + 1];
		int nfillMin = nrows;
		float nfillY = iprops.maxSize;
		float nfillX;
		float sep;
		Measurable2 defglue;
		Measurable2 munit;

		// Modes 6 and 7 share the branches of 2 and 3 with unbounded width, so their sized-gap
		// paths are skipped.
		if(this.justifyMode == 6 || this.justifyMode == 7) {
			nfillY = Float.POSITIVE_INFINITY;    // ignore max width
		}

		switch(this.justifyMode) {
		case 0: {
				// Mode 0 gives the edges half spacing only with padEdges, and inner gaps unit
				// spacing. Both gaps beside a verbatim (code 5) position are zero boxes instead.
				int ctype = this.columnTypes[0];
				if(ctype == 5) { // verb_col
					cglue[1] = new BoxSpec(0F, 0F, 0F, 0F);
					rspindex = 2;
				}
				else {
					rspindex = 1;
				}
				if(this.padEdges) {
					cglue[0] = TabularLayout.halfSpacing.measure(iprops);
				}
				else {
					cglue[0] = new BoxSpec(0F, 0F, 0F, 0F);
				}
				cglue[nrows] = cglue[0];
				munit = TabularLayout.unitSpacing.measure(iprops);
				for(int i = rspindex; i < nrows; i++) {
					ctype = this.columnTypes[i];
					if(ctype == 5) { // verb_col
						cglue[i] = new BoxSpec(0F, 0F, 0F, 0F);
						cglue[i + 1] = cglue[i];
						i++;
					}
					else {
						cglue[i] = munit;
					}
				}
				break;
			}
		case 1:
		case 5: {
				cglue[0] = TabularLayout.zeroBox;
				cglue[nrows] = TabularLayout.zeroBox;
				munit = TabularLayout.unitSpacing.measure(iprops);
				for(int i = 1; i < nrows; i++) {
					cglue[i] = munit;
				}
				break;
			}
		case 2:
		case 6: {
				defglue = TabularLayout.defaultGlue.measure(iprops);
				Measurable2 csepglue;
				// Even gaps, including both edges, share what maxSize leaves after the cells and
				// the nrows / 2 odd default gaps; there are floor((nrows + 3) / 2) even gaps. For
				// nrows 4, maxSize 100, mesize 60 and default glue 5, each gets (100 - 60 - 10) /
				// 3 = 10.
				if(nfillY != Float.POSITIVE_INFINITY) {
					nfillX = (float)
							Math.floor((nfillMin + 3) / 2);
					sep = Math.max((nfillY - mesize - nfillMin / 2 * defglue.size) / nfillX, 0F);
					csepglue = new BoxSpec(sep, 0F, 0F, 0F);
				}
				else {
					csepglue = TabularLayout.unitSpacing.measure(iprops);
				}
				cglue[nrows] = csepglue;
				for(int i = 0; i < nrows; i++) {
					if(i % 2 == 0) {
						cglue[i] = csepglue;
					}
					else {
						cglue[i] = defglue;
					}
				}
				break;
			}
		case 3:
		case 7: {
				defglue = TabularLayout.defaultGlue.measure(iprops);
				sep = 0F;
				if(nfillY != Float.POSITIVE_INFINITY) {
					// Half of the leftover width goes to each edge, centering the table; inner
					// gaps alternate default glue and zero.
					sep = Math.max((nfillY - mesize) / 2, 0F);
				}
				cglue[nrows] = cglue[0] = new BoxSpec(sep, 0F, 0F, 0F);
				for(int i = 1; i < nrows; i++) {
					if(i % 2 == 0) {
						cglue[i] = TabularLayout.zeroBox;
					}
					else {
						cglue[i] = defglue;
					}
				}
				break;
			}
		case 4:
		{
			defglue = TabularLayout.defaultGlue.measure(iprops);
			if(nfillY != Float.POSITIVE_INFINITY) {
				// Edges stay zero, and the (nrows - 1) / 2 even inner gaps share the leftover
				// width.
				nfillX = (float)
						Math.floor((nfillMin - 1) / 2);
				sep = Math.max((nfillY - mesize - nfillMin / 2 * defglue.size) / nfillX, 0F);
				Measurable2 csepglue = new BoxSpec(sep, 0F, 0F, 0F);
				cglue[0] = cglue[nrows] = TabularLayout.zeroBox;
				for(int i = 1; i < nrows; i++) {
					if(i % 2 == 0) {
						cglue[i] = csepglue;
					}
					else {
						cglue[i] = defglue;
					}
				}
			}
			else {
				munit = TabularLayout.unitSpacing.measure(iprops);
				cglue[0] = TabularLayout.zeroBox;
				cglue[nrows] = TabularLayout.zeroBox;
				for(int i = 1; i < nrows; i++) {
					if(i % 2 == 0) {
						cglue[i] = munit;
					}
					else {
						cglue[i] = defglue;
					}
				}
			}
		}

		}

		// mode 0 keeps its edge glue
		if(this.justifyMode != 0 && nfillY == Float.POSITIVE_INFINITY) {
			cglue[0] = cglue[nrows] = TabularLayout.zeroBox;
		}


		// grid completed

		// now add glue and rule widths to the column widths
		float mxwid;
		for(int i = 0; i < nrows + 1; i++) {
			mesize += cglue[i].size;
			if(this.ruleMap.get(i) != null) {
				int mpoints = ((RuleSpec) this.ruleMap.get(i)).span;
				if(mpoints != 0) {
					// A rule of span s adds (3s - 2) units of dims.h at this scale, so span 2 adds
					// 4.
					float mw = (mpoints * 3 - 2) * dims.h(iprops.scale);
					mesize += mw;
				}
			}
		}

		RowBuilder rowaccum = new RowBuilder();
		RowBuilderElement rg;

		// Lines are stacked between min and max spacing, with fillSpacing as the skip between
		// lines.
		Measurable2 skipglue = TabularLayout.fillSpacing.measure(iprops);
		rowaccum.add(TabularLayout.minSpacing.measure(iprops));

		// place the cells in their final positions
		for(int i = 0; i < ncols; i++) {
			rg = new RowBuilderElement(null, null, (byte) 0);

			for(int j = 0; j < nrows; j++) {
				// State 11 replaces the whole line built so far with that one cell and ends the
				// line. The cell is sized by maxw[j] when maxSize is unbounded, otherwise by
				// maxSize.
				if(mgrid[i][j].state == 11) {  // err_end_prev
					if(iprops.maxSize == Float.POSITIVE_INFINITY) {
						mxwid = maxw[j];
					}
					else {
						mxwid = iprops.maxSize;
					}
					rg = new RowBuilderElement(mgrid[i][j], mxwid, 0);
					j = nrows - 1;
					continue;
				}
				else if(mgrid[i][j].state == 13) {  // err_child
					// State 13 gives a child element the full table width as its offset and then
					// ends the line. When the line above also has a child at this position, it
					// adds a BoxSpec built with 2 * u and shifts the baseline by u.
					ChildElement ge = (ChildElement) ((LinkedList) allcells.get(i)).get(j);
					ge.offset = mesize;
					if(i >= 1 && ((LinkedList) allcells.get(i - 1)).get(j) instanceof ChildElement) {
						rg.add(new BoxSpec(0F, 2 * u, 0F, 0F));
						ge.baseline = -skipglue.ascent / 2 + u;
					}
					else {
						ge.baseline = -skipglue.ascent / 2;
					}
					rg.add(ge.measure(iprops));
					j = nrows;
					continue;
				}
				else if(mgrid[i][j].state != -1 && mgrid[i][j].state != 12) {
					continue;
				}
				int colspan = 1;

				// first, position rule to left of column,
				// if present. Center rule vertically on center
				if(j == 0) {
					if(this.ruleMap.get(0) != null) {
						RuleSpec dm = (RuleSpec) this.ruleMap.get(0);
						// The rule is sized from this line's height plus the skip ascent, and
						// centered on its descent plus half that ascent. Its element's width
						// covers the rule and the edge glue.
						dm.leftEdge = maxh[i] + maxd[i] + skipglue.ascent;
						dm.centerOffset = maxd[i] + skipglue.ascent / 2;
						Measurable2 hGlue = dm.measure(iprops);
						rg.add(new RowBuilderElement(hGlue, hGlue.size + cglue[0].size, 0));
					}
					else {
						rg.add(cglue[0]);
					}
				}

				Measurable2 mobj;
				int meflips = 0;

				if(mgrid[i][j].state == -1) {
					rg.add(new RowBuilderElement(mgrid[i][j], maxw[j], this.columnTypes[j]));
					meflips = 1;
				}
				else {
					SpanElement s2 = (SpanElement) ((LinkedList) allcells.get(i)).get(j);
					// this cell has spans, find width of spanned area
					float spwid = 0F;
					// Sums every covered position, the glue and rule widths between them, and then
					// the last position. If the cell is naturally wider, forcedSize is set to 0
					// instead.
					int k = j;
					for(; k < j + s2.span - 1; k++) {
						spwid += maxw[k] + cglue[k + 1].size;
						if(this.ruleMap.get(k + 1) != null) {
							int spoints = ((RuleSpec) this.ruleMap.get(k + 1)).span;
							if(spoints != 0) {
								float sw = (spoints * 3 - 2) * dims.h(iprops.scale);
								spwid += sw;
							}
						}
					}
					spwid += maxw[k];
					if(s2.measure(iprops).size > spwid) {
						spwid = 0F;
					}
					s2.forcedSize = spwid;
					mobj = s2.measure(iprops);
					s2 = (SpanElement) ((LinkedList) allcells.get(i)).get(j);
					colspan = s2.span;
					j += colspan - 1; // need to increment across spanned cells
					rg.add(mobj);
					if(s2.flag != 0) {
						meflips = 1;
					}
				}
				// spans with a zero flag never get a rule on their right
				if(meflips != 0) {
					if(this.ruleMap.get(j + 1) != null) {
						RuleSpec dm = (RuleSpec) this.ruleMap.get(j + 1);
						dm.leftEdge = maxh[i] + maxd[i] + skipglue.ascent;
						dm.centerOffset = maxd[i] + skipglue.ascent / 2;
						Measurable2 hGlue = dm.measure(iprops);
						// Inner rules use alignment 2; the rule after the last position uses 1.
						if(j < nrows - 1) {
							rg.add(new RowBuilderElement(hGlue, hGlue.size + cglue[j + 1].size, 2));
						}
						else {
							rg.add(new RowBuilderElement(hGlue, hGlue.size + cglue[j + 1].size, 1));
						}
					}
					else {
						rg.add(cglue[j + 1]);
					}
				}
				else {
					rg.add(cglue[j + 1]);
				}
			}
			// Lines not starting with a child take their ascent and descent from maxh and maxd.
			// Skip glue follows each such line except the last.
			if(mgrid[i][0].state != 13) {
				rg.ascent = maxh[i];
				rg.descent = maxd[i];
				rowaccum.add(rg);
				if(i < ncols - 1) {
					rowaccum.add(skipglue);
				}
			}
			else {
				rowaccum.add(rg);
			}
		}
		rowaccum.add(TabularLayout.maxSpacing.measure(iprops));
		// Splits the total height evenly around the axis offset dims.c: a height of 20 with u = 3
		// gives ascent 13 and descent 7.
		mesize = rowaccum.ascent + rowaccum.descent;
		u = dims.c(iprops.scale);
		rowaccum.ascent = mesize / 2 + u;
		rowaccum.descent = mesize / 2 - u;

		return rowaccum;
	}
}
