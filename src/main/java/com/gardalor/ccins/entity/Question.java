/*
 * Immutable title and answer pair; values are kept as given, null included.
 */
package com.gardalor.ccins.entity;

public class Question {
    private final String title;
    private final String answer;

    public Question(String title, String answer) {
        this.title = title;
        this.answer = answer;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }
}
