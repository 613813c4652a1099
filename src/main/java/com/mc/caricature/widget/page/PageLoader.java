/*
 * Keeps the chapter as one string and rebuilds the pages whenever setChapterInfo runs or the view
 * changes size. Each paragraph is cut into lines with Paint.breakText at the text width. The lines
 * are then grouped by how many font-spacing rows fit the height. nextPage and prevPage move
 * pageIndex within pages and request a redraw. draw reads the same two fields, so all of them
 * depend on layoutPages having run for the current size.
 */
package com.mc.caricature.widget.page;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.mc.caricature.Bean.BookChapterInfoBean;
import com.mc.caricature.Util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a chapter (its title, a blank line, then its text) into pages of lines that fit the
 * PageView, and draws the current page.
 */
public class PageLoader {
    public PageView pageView;
    public Paint paint;
    public int margin;
    public String content = "";
    /**
     * Each page is the list of its lines; pageIndex is the page shown.
     */
    public List<List<String>> pages = new ArrayList<>();
    public int pageIndex = 0;

    public PageLoader(PageView pageView) {
        this.pageView = pageView;
        margin = DensityUtil.dp2px(pageView.getContext(), 16);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#333333"));
        paint.setTextSize(DensityUtil.dp2px(pageView.getContext(), 18));
    }

    /**
     * Replaces the content with this chapter and shows its first page.
     */
    public void setChapterInfo(BookChapterInfoBean bean) {
        BookChapterInfoBean.ChapterBean chapter = bean.getChapter();
        // A missing chapter leaves an empty string. That splits into one empty paragraph, so the
        // result is a single blank page once the view is sized.
        content = chapter == null ? "" : chapter.getName() + "\n\n" + chapter.getText();
        pageIndex = 0;
        layoutPages();
        pageView.invalidate();
    }

    /**
     * Splits the content for the view's current size; the view calls this again when it is sized.
     */
    public void layoutPages() {
        pages = new ArrayList<>();
        int width = pageView.getWidth() - 2 * margin;
        int height = pageView.getHeight() - 2 * margin;
        // Before the first layout the view is 0x0. pages stays empty and draw paints nothing until
        // onSizeChanged calls this method again.
        if (width <= 0 || height <= 0) return;
        // At least one line per page, even when the height is smaller than one line.
        int linesPerPage = Math.max(1, (int) (height / paint.getFontSpacing()));

        List<String> lines = new ArrayList<>();
        // The -1 limit keeps trailing empty strings, so blank lines at the end survive as empty
        // lines.
        for (String paragraph : content.split("\n", -1)) {
            if (paragraph.isEmpty()) {
                lines.add("");
                continue;
            }
            int start = 0;
            while (start < paragraph.length()) {
                // breakText returns how many characters fit within width. Forcing at least 1 keeps
                // the loop moving when a single character is wider than the line.
                int count = Math.max(1, paint.breakText(paragraph, start, paragraph.length(), true, width, null));
                lines.add(paragraph.substring(start, start + count));
                start += count;
            }
        }
        for (int i = 0; i < lines.size(); i += linesPerPage) {
            pages.add(new ArrayList<>(lines.subList(i, Math.min(lines.size(), i + linesPerPage))));
        }
        // Clamps an index kept from before a resize back into range. With no pages it falls to 0.
        if (pageIndex >= pages.size()) pageIndex = Math.max(0, pages.size() - 1);
    }

    public boolean nextPage() {
        // Returns false on the last page. It also returns false when pages is empty, because 0 >=
        // -1.
        if (pageIndex >= pages.size() - 1) return false;
        pageIndex++;
        pageView.invalidate();
        return true;
    }

    public boolean prevPage() {
        if (pageIndex <= 0) return false;
        pageIndex--;
        pageView.invalidate();
        return true;
    }

    public void draw(Canvas canvas) {
        if (pages.isEmpty()) return;
        // ascent is negative, so subtracting it puts the first baseline where the text's top meets
        // the margin.
        float y = margin - paint.ascent();
        for (String line : pages.get(pageIndex)) {
            canvas.drawText(line, margin, y, paint);
            y += paint.getFontSpacing();
        }
    }
}
