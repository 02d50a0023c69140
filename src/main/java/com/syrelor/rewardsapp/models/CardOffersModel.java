package com.syrelor.rewardsapp.models;

/**
 * An offer of a stamp card, an element of StampCardsModel's "cardoffers" list. No caller reads any
 * of its members.
 */
public class CardOffersModel {
}
